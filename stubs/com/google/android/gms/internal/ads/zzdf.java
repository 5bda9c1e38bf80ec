// Stand-in for a class of the Google ads SDK (not the real SDK): a task posted by SimpleSQLiteQuery, it calls back its direct method.

package com.google.android.gms.internal.ads;
import androidx.sqlite.db.SimpleSQLiteQuery;

public class zzdf implements Runnable {
    private final SimpleSQLiteQuery query;
    private final Object value;

    public zzdf(SimpleSQLiteQuery query, Exception error) {
        this.query = query;
        this.value = error;
    }

    public zzdf(SimpleSQLiteQuery query, zzaz counters) {
        this.query = query;
        this.value = counters;
    }

    @Override
    public void run() {
        if (value instanceof Exception) {
            query.zzk((Exception) value);
        } else {
            query.zzt((zzaz) value);
        }
    }
}
