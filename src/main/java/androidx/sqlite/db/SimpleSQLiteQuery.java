/*
 * Packs several small behaviours into one class: two untyped fields, mQuery and mBindArgs, hold
 * whatever a constructor receives, and $r8$classId records which constructor ran. Methods cast
 * these fields to the types their role expects, so a method should only be called on an instance
 * built by a matching constructor, or a ClassCastException follows. In the SQL role, a query
 * string and an optional argument array are bound one by one onto a SupportSQLiteProgram. Other
 * roles post listener callbacks onto a Handler, forward them straight to a listener, dispatch
 * named calls through a function map, write a ping row to a database, or build closed-caption
 * outputs.
 */
package androidx.sqlite.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;

import androidx.appcompat.R$bool;
import androidx.constraintlayout.solver.Cache;
import androidx.core.provider.FontRequest;
import androidx.databinding.library.R$id;

import com.google.android.gms.ads.internal.util.zzbu;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.nonagon.signalgeneration.zzv;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzaft;
import com.google.android.gms.internal.ads.zzafv;
import com.google.android.gms.internal.ads.zzahc;
import com.google.android.gms.internal.ads.zzalj;
import com.google.android.gms.internal.ads.zzamf;
import com.google.android.gms.internal.ads.zzamv;
import com.google.android.gms.internal.ads.zzapg;
import com.google.android.gms.internal.ads.zzba;
import com.google.android.gms.internal.ads.zzcaf;
import com.google.android.gms.internal.ads.zzcbj;
import com.google.android.gms.internal.ads.zzctf;
import com.google.android.gms.internal.ads.zzcz;
import com.google.android.gms.internal.ads.zzda;
import com.google.android.gms.internal.ads.zzdf;
import com.google.android.gms.internal.ads.zzdg;
import com.google.android.gms.internal.ads.zzdgl;
import com.google.android.gms.internal.ads.zzdh;
import com.google.android.gms.internal.ads.zzdq;
import com.google.android.gms.internal.ads.zzedq;
import com.google.android.gms.internal.ads.zzexm;
import com.google.android.gms.internal.ads.zzfcx;
import com.google.android.gms.internal.ads.zzfdw;
import com.google.android.gms.internal.ads.zzfrz;
import com.google.android.gms.internal.ads.zzmp;
import com.google.android.gms.internal.ads.zzmu;
import com.google.android.gms.internal.ads.zznx;
import com.google.android.gms.internal.ads.zzox;
import com.google.android.gms.internal.ads.zzpc;
import com.google.android.gms.internal.ads.zzun;
import com.google.android.gms.internal.measurement.zzap;
import com.google.android.gms.internal.measurement.zzaq;
import com.google.android.gms.internal.measurement.zzav;
import com.google.android.gms.internal.measurement.zzaw;
import com.google.android.gms.internal.measurement.zzay;
import com.google.android.gms.internal.measurement.zzaz;
import com.google.android.gms.internal.measurement.zzbc;
import com.google.android.gms.internal.measurement.zzbh;
import com.google.android.gms.internal.measurement.zzbi;
import com.google.android.gms.internal.measurement.zzbj;
import com.google.android.gms.internal.measurement.zzbk;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.measurement.internal.zzjy;
import com.google.android.gms.tasks.zzm;
import com.google.android.gms.tasks.zzo;
import com.google.android.play.core.assetpacks.ar;
import com.google.android.play.core.assetpacks.bz;
import com.google.android.play.core.assetpacks.s;
import com.google.android.play.core.internal.cn;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SimpleSQLiteQuery implements SupportSQLiteQuery, zzfrz, zzalj, zzdgl, zzfdw, cn  {
    /**
     * In the query role this is the SQL string; other constructors store a Handler, a
     * function-name map, a caption format list, a string or another collaborator here.
     */
    public Object mQuery;
    /**
     * In the query role this is the bind argument array, which may be null; other constructors
     * store a listener, a reporter, a FontRequest, an output array or similar here.
     */
    public Object mBindArgs;
    // Selects which of the merged behaviours this instance carries out.
    public int $r8$classId;

    @Override
    public void bindTo(SupportSQLiteProgram bindArgsCallback) {
        // A null array binds nothing and leaves the program's parameter slots as they were.
        Object bindArgs = this.mBindArgs;
        if (bindArgs == null) {
            return;
        }

        Object[] objects = (Object[]) bindArgs;
        for (int i = 0; i < objects.length; i++) {
            Object arg = objects[i];
            // SQLite parameters are numbered from 1, so element 0 is bound at position 1, element
            // 1 at position 2, and so on.
            int position = i + 1;
            if (arg == null) {
                bindArgsCallback.bindNull(position);
            } else if (arg instanceof byte[]) {
                bindArgsCallback.bindBlob(position, (byte[]) arg);
            } else if (arg instanceof Float) {
                // Floats widen to double because the program has no float binder; 1.5f binds as
                // 1.5.
                bindArgsCallback.bindDouble(position, (float) arg);
            } else if (arg instanceof Double) {
                bindArgsCallback.bindDouble(position, (double) arg);
            } else if (arg instanceof Long) {
                bindArgsCallback.bindLong(position, (long) arg);
            } else if (arg instanceof Integer) {
                // Integer, Short and Byte values all widen to long before binding.
                bindArgsCallback.bindLong(position, (int) arg);
            } else if (arg instanceof Short) {
                bindArgsCallback.bindLong(position, (short) arg);
            } else if (arg instanceof Byte) {
                bindArgsCallback.bindLong(position, (byte) arg);
            } else if (arg instanceof String) {
                bindArgsCallback.bindString(position, (String) arg);
            } else if (arg instanceof Boolean) {
                // Booleans are stored as integers: true binds 1 and false binds 0.
                bindArgsCallback.bindLong(position, (boolean) arg ? 1 : 0);
            } else {
                // Any other type fails the whole call, but the arguments before it have already
                // been bound; for example, a Date at index 2 fails after position 1 is bound.
                throw new IllegalArgumentException("Cannot bind " + arg + " at index "
                        + position + " Supported types: null, byte[], float, double, long, int,"
                        + " short, byte, string");
            }
        }
    }

    @Override
    public String getSql() {
        // Meaningful only when mQuery holds a String, as set by the query constructors; in other
        // roles the cast throws.
        return (String) this.mQuery;
    }

    @Override
    public int getArgCount() {
        // Returns 0 when no array was given; two arguments give 2.
        return this.mBindArgs == null ? 0 : ((Object[]) this.mBindArgs).length;
    }

    public SimpleSQLiteQuery(String query) {
        // Casting null to Object[] selects the (String, Object[]) constructor; without the cast
        // the call would be ambiguous with the (String, String) constructor.
        this(query, (Object[]) null);
    }

    /**
     * Evaluates one node: a call node looks up its name in the function map built by the
     * class-id-13 constructor and falls back to the zzbj in mBindArgs for names not in the map;
     * any other node is returned unchanged.
     */
    public zzap zza(Cache cache, zzap node) {
        zzaw handler;

        R$id.zzc(cache);
        if (node instanceof zzaq) {
            zzaq call = (zzaq) node;
            ArrayList<zzap> arguments = call.zzb;
            String name = call.zza;
            if (((Map) this.mQuery).containsKey(name)) {
                handler = (zzaw) ((Map) this.mQuery).get(name);
            } else {
                handler = (zzbj) this.mBindArgs;
            }
            // The handler also receives the name, so one handler can serve every function it
            // registered.
            return handler.zza(name, cache, arguments);
        }
        return node;
    }

    public void zzb(long time, zzamf data) {
        // Unless zzd reports at least 9, the data is ignored and nothing is read from it.
        if (data.zzd() < 9) {
            return;
        }
        int code = data.zzv();
        int identifier = data.zzv();
        int typeCode = data.zzn();
        // The data is passed on, together with the output array in mBindArgs, only when all three
        // values read match the fixed constants.
        if (code == 434 && identifier == 1195456820 && typeCode == 3) {
            R$bool.zzb(time, data, (zzox[]) mBindArgs);
        }
    }

    public void zzc(zzafv format, zzba evaluation) {
        // In both branches a null handler, which the constructor sets when no listener was given,
        // turns the call into a no-op; the branches differ only in which zzdh constructor builds
        // the task.
        switch ($r8$classId) {
            case 7:
                {
                    Handler handler = (Handler) this.mQuery;
                    if (handler != null) {
                        handler.post(new zzdh(this, format, evaluation));
                    }
                }
                break;
            default:
                {
                    Handler handler = (Handler) this.mQuery;
                    if (handler != null) {
                        handler.post(new zzdh(this, format, evaluation, null));
                    }
                }
                break;
        }
    }

    public void zzg(com.google.android.gms.internal.ads.zzaz counters) {
        // Takes the counters' lock once before handing them to the handler.
        synchronized (counters) {}
        // A null handler means no listener was supplied, so the counters are dropped.
        Handler handler = (Handler) this.mQuery;
        if (handler != null) {
            handler.post(new zzo(this, counters));
        }
    }

    public void zzj(Exception error) {
        // Class id 7 posts a zzm task and any other id posts a zzdf task; in both cases a null
        // handler drops the error.
        switch ($r8$classId) {
            case 7:
                {
                    Handler handler = (Handler) this.mQuery;
                    if (handler != null) {
                        handler.post(new zzm(this, error));
                    }
                }
                break;
            default:
                {
                    Handler handler = (Handler) this.mQuery;
                    if (handler != null) {
                        handler.post(new zzdf(this, error));
                    }
                }
                break;
        }
    }

    public void zzk(Exception error) {
        // Runs on the calling thread instead of posting: the error goes to the listener in
        // mBindArgs, cast to zzdq for class id 7 and to zzmu otherwise.
        switch ($r8$classId) {
            case 7:
                ((zzdq) this.mBindArgs).zzp(error);
                break;
            default:
                ((zzmu) this.mBindArgs).zzA(error);
                break;
        }
    }

    public void zzr(zzafv format, zzba evaluation) {
        // Forwards directly to the listener, with the same class-id split as zzk.
        switch ($r8$classId) {
            case 7:
                ((zzdq) this.mBindArgs).zzi(format, evaluation);
                break;
            default:
                ((zzmu) this.mBindArgs).zzt(format, evaluation);
                break;
        }
    }

    public void zzs(String name, long timestampMs, long durationMs) {
        // Passes the name and both times through unchanged, with the same class-id split as zzk.
        switch ($r8$classId) {
            case 7:
                ((zzdq) this.mBindArgs).zzh(name, timestampMs, durationMs);
                break;
            default:
                ((zzmu) this.mBindArgs).zzs(name, timestampMs, durationMs);
                break;
        }
    }

    public void zzt(com.google.android.gms.internal.ads.zzaz counters) {
        // Forwards the counters directly to the listener, choosing zzdq or zzmu as zzk does.
        switch ($r8$classId) {
            case 7:
                ((zzdq) this.mBindArgs).zzg(counters);
                break;
            default:
                ((zzmu) this.mBindArgs).zzr(counters);
                break;
        }
    }

    public void zzg(Object event) {
        Handler handler = (Handler) this.mQuery;
        if (handler != null) {
            // The time is taken when the task is posted, so it records when the event was queued,
            // not when the handler runs it.
            long timeMs = SystemClock.elapsedRealtime();
            handler.post(new zzmp(this, event, timeMs));
        }
    }

    public void zzb(zzaw handler) {
        // Registers the handler under the name of each function it lists; a later registration of
        // the same name replaces the earlier one.
        for (zzbl function : handler.zza) {
            // String.valueOf turns a null zzaq into the text "null" instead of throwing.
            String name = String.valueOf(function.zzaq);
            ((Map<String, zzaw>) this.mQuery).put(name, handler);
        }
    }

    @Override
    public Object zza_3(Object event) {
        // Writes one offline ping row into the database passed as the event, then asks the
        // service, if one is returned, to schedule sending; the result is always null.
        zzedq pingStore = (zzedq) this.mQuery;
        zzapg ping = (zzapg) this.mBindArgs;
        SQLiteDatabase database = (SQLiteDatabase) event;
        // Throws NullPointerException before any row is written if no store was given.
        Objects.requireNonNull(pingStore);
        ContentValues values = new ContentValues();
        values.put("timestamp", ping.zzc);
        values.put("gws_query_id", ping.zza);
        values.put("url", ping.zzb);
        // The stored state is the field value minus one; a value of 1 is written as 0.
        values.put("event_state", ping.zza$com$google$android$gms$internal$ads$zzapb - 1);
        database.insert("offline_buffered_pings", null, values);
        // zzD may return null, and then no sender is scheduled.
        zzbu service = zzs.zzD(pingStore.zza);
        if (service != null) {
            try {
                service.zzf(ObjectWrapper.wrap(pingStore.zza));
            } catch (RemoteException e) {
                // The RemoteException is logged and swallowed, and the inserted row stays in the
                // table.
                zze.zzb("Failed to schedule offline ping sender.", e);
            }
        }
        return null;
    }

    @Override
    public void zzb(Object event) {
        // Success path: class id 1 hands the URI list to the callback, class id 5 reports the
        // result string, and any other id re-queues the FontRequest item.
        switch ($r8$classId) {
            case 1:
                try {
                    ((zzcaf) this.mQuery).zze((ArrayList) event);
                    zzv signalGenerator = (zzv) this.mBindArgs;
                    if (signalGenerator.zzt) {
                        // Walks the same list already given to the callback; only URIs that zzw
                        // accepts are rewritten by zzL with the value "1" and passed to zzs.
                        for (Uri uri : (ArrayList<Uri>) event) {
                            if (zzv.zzw(uri)) {
                                uri = zzv.zzL(uri, signalGenerator.zzC, "1");
                                signalGenerator.zzs.zzb(uri.toString());
                            }
                        }
                    }
                    return;
                } catch (RemoteException e) {
                    // A RemoteException from the callback or from the loop is logged, and handling
                    // then ends.
                    zze.zzg("", e);
                    return;
                }
            case 5:
                {
                    // Reports using the string from mQuery as one argument and the event string as
                    // another; zza below sends the same report with null in place of the event.
                    zzctf reporter = (zzctf) this.mBindArgs;
                    reporter.zzh.zza(reporter.zzg.zzb(reporter.zze_2, reporter.zzf, false, (String) this.mQuery, (String) event, reporter.zzf.zzd));
                }
                break;
            default:
                // The lock on the FontRequest makes the clear, the push onto the front of
                // mIdentifier and the count check one step for other code that locks the same
                // object.
                synchronized (this.mBindArgs) {
                    FontRequest fontRequest = (FontRequest) mBindArgs;
                    fontRequest.mCertificates = null;
                    fontRequest.mIdentifier.addFirst((zzfcx) mQuery);
                    // zzh runs only when mCertificatesArray is exactly 1 after the push.
                    if (fontRequest.mCertificatesArray == 1) {
                        fontRequest.zzh();
                    }
                }
                break;
        }
    }

    @Override
    public void zza(Throwable error) {
        // Failure counterpart of zzb(Object), chosen by the same class ids.
        switch ($r8$classId) {
            case 1:
                try {
                    ((zzcaf) this.mQuery).zzf("Internal error: ".concat(String.valueOf(error.getMessage())));
                } catch (RemoteException e) {
                    zze.zzg("", e);
                }
                break;
            case 5:
                {
                    zzctf reporter = (zzctf) this.mBindArgs;
                    reporter.zzh.zza(reporter.zzg.zzb(reporter.zze_2, reporter.zzf, false, (String) this.mQuery, null, reporter.zzf.zzd));
                }
                break;
            default:
                // The failure path only clears mCertificates and does not re-queue the item.
                synchronized (this.mBindArgs) {
                    ((FontRequest) this.mBindArgs).mCertificates = null;
                }
                break;
        }
    }

    public void zza(com.google.android.gms.internal.ads.zzaz counters) {
        // A null handler makes this a no-op as in zzc; class id 7 posts zzdf and other ids post
        // zzm.
        switch ($r8$classId) {
            case 7:
                {
                    Handler handler = (Handler) this.mQuery;
                    if (handler != null) {
                        handler.post(new zzdf(this, counters));
                    }
                }
                break;
            default:
                {
                    Handler handler = (Handler) this.mQuery;
                    if (handler != null) {
                        handler.post(new zzm(this, counters));
                    }
                }
                break;
        }
    }

    public void zza(zznx extractorOutput, zzun idGenerator) {
        // Creates one caption output per slot of the array built by the list constructor; the loop
        // runs over the array and reads the list by the same index, so both have the list's size.
        for (int i = 0; i < ((zzox[])this.mBindArgs).length; i++) {
            // The generator is advanced once per output before its ids are read by zzb and zzc.
            idGenerator.zza();
            zzox output = extractorOutput.zzB(idGenerator.zzb(), 3);
            zzafv format = ((List<zzafv>) mQuery).get(i);
            String mimeType = format.zzl;
            // The check receives whether the MIME type is CEA-608 or CEA-708, with a message that
            // names the type it found.
            zzpc.zzb("application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType), "Invalid closed caption mime type provided: "
                    + mimeType);
            // The new format takes its id from the generator and copies only the MIME type and a
            // few fields from the source format.
            zzaft builder = new zzaft();
            builder.zza = idGenerator.zzc();
            builder.zzj = mimeType;
            builder.zzd = format.zzd;
            builder.zzc = format.zzc;
            builder.zzB = format.zzD;
            builder.zzl = format.zzn;
            output.zzs(new zzafv(builder));
            ((zzox[]) this.mBindArgs)[i] = output;
        }
    }

    public void zzb(String name, long timestampMs, long durationMs) {
        // Same null-handler rule as zzc; class id 7 and other ids use different zzdg constructors.
        switch ($r8$classId) {
            case 7:
                {
                    Handler handler = (Handler) this.mQuery;
                    if (handler != null) {
                        handler.post(new zzdg(this, name, timestampMs, durationMs));
                    }
                }
                break;
            default:
                {
                    Handler handler = (Handler) this.mQuery;
                    if (handler != null) {
                        handler.post(new zzdg(this, name, timestampMs, durationMs, null));
                    }
                }
                break;
        }
    }

    @Override
    public Object a() {
        // Builds a new ar on each call from the context given by the provider in mQuery and a bz
        // taken from the provider in mBindArgs; nothing is cached.
        Context context = ((s) this.mQuery).a();
        return new ar(context, (bz) ((cn) this.mBindArgs).a());
    }

    public SimpleSQLiteQuery(cn contextProvider, cn serviceProvider) {
        this.$r8$classId = 15;
        this.mQuery = contextProvider;
        this.mBindArgs = serviceProvider;
    }

    public SimpleSQLiteQuery(zzcz source, zzahc value) {
        this.$r8$classId = 4;
        this.mQuery = source;
        this.mBindArgs = value;
    }

    public SimpleSQLiteQuery(zzv signalGenerator, zzcaf callback) {
        this.$r8$classId = 1;
        this.mBindArgs = signalGenerator;
        this.mQuery = callback;
    }

    public SimpleSQLiteQuery(zzcz source, Exception error) {
        this.$r8$classId = 2;
        this.mQuery = source;
        this.mBindArgs = error;
    }

    public SimpleSQLiteQuery(Handler handler, zzdq listener) {
        this.$r8$classId = 7;
        // The handler is kept only when a listener exists, so with a null listener each posting
        // method does nothing.
        this.mQuery = listener == null ? null : handler;
        this.mBindArgs = listener;
    }

    public SimpleSQLiteQuery(Handler handler, zzmu listener) {
        this.$r8$classId = 11;
        // Same rule as the zzdq constructor: without a listener, no handler is kept.
        this.mQuery = listener == null ? null : handler;
        this.mBindArgs = listener;
    }

    public SimpleSQLiteQuery(zzctf reporter, String string) {
        this.$r8$classId = 5;
        this.mBindArgs = reporter;
        this.mQuery = string;
    }

    public SimpleSQLiteQuery(FontRequest request, zzfcx item) {
        this.$r8$classId = 10;
        this.mBindArgs = request;
        this.mQuery = item;
    }

    public SimpleSQLiteQuery(List list) {
        this.$r8$classId = 12;
        this.mQuery = list;
        // The array starts with every element null and is filled by zza(zznx, zzun).
        this.mBindArgs = new zzox[list.size()];
    }

    public SimpleSQLiteQuery(zzexm source, zzcbj target) {
        this.$r8$classId = 9;
        this.mBindArgs = source;
        this.mQuery = target;
    }

    public SimpleSQLiteQuery(zzedq pingStore, zzapg ping) {
        this.$r8$classId = 8;
        this.mQuery = pingStore;
        this.mBindArgs = ping;
    }

    public SimpleSQLiteQuery(zzjy service) {
        this.$r8$classId = 14;
        // mQuery stays null in this role.
        this.mBindArgs = service;
    }

    public SimpleSQLiteQuery(String key, String value) {
        this.$r8$classId = 6;
        this.mQuery = key;
        // zza(Object) hands this key and value to zzbC when the class id is neither 2 nor 4.
        this.mBindArgs = value;
    }

    @Override
    public void zza(Object event) {
        // Class id 4 passes the stored source and value to the zzda event; ids other than 2 and 4
        // pass the two stored strings to the zzamv event.
        switch ($r8$classId) {
            case 2:
                zzda listener = (zzda) event;
                break;
            case 4:
                ((zzda)event).zzf((zzcz)this.mQuery, (zzahc)this.mBindArgs);
                break;
            default:
                ((zzamv)event).zzbC((String)this.mQuery, (String)this.mBindArgs);
                break;
        }
    }

    /**
     * The bindArgs are stored in mBindArgs; the single-string constructor passes null, so bindTo
     * binds nothing for queries built through it.
     */
    public SimpleSQLiteQuery(String sql, Object[] bindArgs) {
        this.$r8$classId = 0;
        this.mQuery = sql;
        this.mBindArgs = bindArgs;
    }

    public SimpleSQLiteQuery(int classId) {
        this.$r8$classId = classId;
        // Every id except 13 stores BigInteger.ONE and the string "0"; id 13 builds the function
        // map instead.
        if (classId != 13) {
            this.mBindArgs = BigInteger.ONE;
            this.mQuery = "0";
            return;
        }
        // The map must exist before the zzb calls below, because each of them writes into it.
        this.mQuery = new HashMap();
        this.mBindArgs = new zzbj();
        this.zzb(new zzav());
        this.zzb(new zzay());
        this.zzb(new zzaz());
        this.zzb(new zzbc());
        this.zzb(new zzbh());
        this.zzb(new zzbi());
        // Seven handler groups are registered in this order, so a name listed by two groups ends
        // up with the later one.
        this.zzb(new zzbk());
    }

}
