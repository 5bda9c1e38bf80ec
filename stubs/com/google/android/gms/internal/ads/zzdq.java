// Stand-in for a class of the Google ads SDK (not the real SDK): an audio renderer listener that the caller hands in.

package com.google.android.gms.internal.ads;
public interface zzdq {
    void zzp(Exception error);

    void zzi(zzafv format, zzba evaluation);

    void zzh(String name, long timestampMs, long durationMs);

    void zzg(zzaz counters);
}
