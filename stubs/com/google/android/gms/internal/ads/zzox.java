// Stand-in for a class of the Google ads SDK (not the real SDK): a track output.

package com.google.android.gms.internal.ads;
public interface zzox {
    void zzs(zzafv format);

    /** Takes sample data with its time. */
    void zzb(long time, byte[] data);
}
