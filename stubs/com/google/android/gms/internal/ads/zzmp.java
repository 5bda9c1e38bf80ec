// Stand-in for a class of the Google ads SDK (not the real SDK): a task posted by SimpleSQLiteQuery; it hands its event and time to the video listener.

package com.google.android.gms.internal.ads;
import androidx.sqlite.db.SimpleSQLiteQuery;

public final class zzmp implements Runnable {
    private final SimpleSQLiteQuery query;
    private final Object event;
    private final long timeMs;

    public zzmp(SimpleSQLiteQuery query, Object event, long timeMs) {
        this.query = query;
        this.event = event;
        this.timeMs = timeMs;
    }

    @Override
    public void run() {
        ((zzmu) query.mBindArgs).zzq(event, timeMs);
    }
}
