// Stand-in for a class of the Google ads SDK (not the real SDK): the offline ping store, an SQLite database.

package com.google.android.gms.internal.ads;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class zzedq extends SQLiteOpenHelper {
    public final Context zza;

    public zzedq(Context context) {
        super(context, "offline_pings.db", null, 1);
        zza = context;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE offline_buffered_pings (timestamp INTEGER, gws_query_id TEXT, url TEXT, event_state INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
