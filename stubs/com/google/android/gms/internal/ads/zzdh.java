// Stand-in for a class of the Google ads SDK (not the real SDK): a task posted by SimpleSQLiteQuery, it calls back its direct method.

package com.google.android.gms.internal.ads;
import androidx.sqlite.db.SimpleSQLiteQuery;

public final class zzdh implements Runnable {
    private final SimpleSQLiteQuery query;
    private final zzafv format;
    private final zzba evaluation;

    public zzdh(SimpleSQLiteQuery query, zzafv format, zzba evaluation) {
        this.query = query;
        this.format = format;
        this.evaluation = evaluation;
    }

    public zzdh(SimpleSQLiteQuery query, zzafv format, zzba evaluation, Object unused) {
        this(query, format, evaluation);
    }

    @Override
    public void run() {
        query.zzr(format, evaluation);
    }
}
