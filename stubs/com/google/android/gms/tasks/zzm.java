// Stand-in for a task of Google Play services (not the real one): posted by SimpleSQLiteQuery, it calls back its direct method.

package com.google.android.gms.tasks;
import androidx.sqlite.db.SimpleSQLiteQuery;
import com.google.android.gms.internal.ads.zzaz;
import com.google.android.gms.internal.ads.zzdf;

public final class zzm extends zzdf {
    public zzm(SimpleSQLiteQuery query, Exception error) {
        super(query, error);
    }

    public zzm(SimpleSQLiteQuery query, zzaz counters) {
        super(query, counters);
    }
}
