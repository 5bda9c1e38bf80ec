// Stand-in for a class of the Google ads SDK (not the real SDK): a listener that the caller hands in.

package com.google.android.gms.internal.ads;
public interface zzda {
    void zzf(zzcz source, zzahc value);
}
