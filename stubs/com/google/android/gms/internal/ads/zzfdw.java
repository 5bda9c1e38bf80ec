// Stand-in for a class of the Google ads SDK (not the real SDK): a function.

package com.google.android.gms.internal.ads;
public interface zzfdw {
    Object zza_3(Object input);
}
