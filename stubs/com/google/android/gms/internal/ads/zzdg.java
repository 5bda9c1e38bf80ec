// Stand-in for a class of the Google ads SDK (not the real SDK): a task posted by SimpleSQLiteQuery, it calls back its direct method.

package com.google.android.gms.internal.ads;
import androidx.sqlite.db.SimpleSQLiteQuery;

public final class zzdg implements Runnable {
    private final SimpleSQLiteQuery query;
    private final String name;
    private final long timestampMs;
    private final long durationMs;

    public zzdg(SimpleSQLiteQuery query, String name, long timestampMs, long durationMs) {
        this.query = query;
        this.name = name;
        this.timestampMs = timestampMs;
        this.durationMs = durationMs;
    }

    public zzdg(SimpleSQLiteQuery query, String name, long timestampMs, long durationMs, Object unused) {
        this(query, name, timestampMs, durationMs);
    }

    @Override
    public void run() {
        query.zzs(name, timestampMs, durationMs);
    }
}
