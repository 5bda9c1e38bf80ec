// Stand-in for a task of Google Play services (not the real one): posted by SimpleSQLiteQuery, it calls back its direct method.

package com.google.android.gms.tasks;
import androidx.sqlite.db.SimpleSQLiteQuery;
import com.google.android.gms.internal.ads.zzaz;
import com.google.android.gms.internal.ads.zzdf;

public final class zzo extends zzdf {
    public zzo(SimpleSQLiteQuery query, zzaz counters) {
        super(query, counters);
    }
}
