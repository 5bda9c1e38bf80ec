// Stand-in for a class of the Google ads SDK (not the real SDK): an ad response, with its id.

package com.google.android.gms.internal.ads;
public final class zzfbe {
    public String zzd;
}
