// Stand-in for a class of the Google ads SDK (not the real SDK): a video renderer listener that the caller hands in.

package com.google.android.gms.internal.ads;
public interface zzmu {
    void zzA(Exception error);

    void zzt(zzafv format, zzba evaluation);

    void zzs(String name, long timestampMs, long durationMs);

    void zzr(zzaz counters);

    void zzq(Object event, long timeMs);
}
