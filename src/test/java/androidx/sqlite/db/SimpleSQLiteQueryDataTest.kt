/*
 * Checks one behaviour per test of SimpleSQLiteQuery's constructors under Robolectric. The
 * behaviours are: binding SQL arguments by type and position, a name lookup built from an int,
 * storing offline pings in SQLite, forwarding URIs and errors to callbacks, building reports,
 * moving items through a request queue, calling listeners, and building an object from two
 * providers. Most tests record what a collaborator receives in a list and compare the whole list
 * at the end, so both the order and the count of calls matter. Tests that change static fields put
 * them back in finally blocks.
 */
package androidx.sqlite.db

import android.net.Uri
import android.os.RemoteException
import androidx.constraintlayout.solver.Cache
import androidx.core.provider.FontRequest
import com.google.android.gms.ads.internal.util.zzs
import com.google.android.gms.ads.nonagon.signalgeneration.zzv
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.ads.*
import com.google.android.gms.internal.measurement.zzap
import com.google.android.gms.internal.measurement.zzaq
import com.google.android.play.core.assetpacks.ar
import com.google.android.play.core.assetpacks.bz
import com.google.android.play.core.assetpacks.s
import com.google.android.play.core.internal.cn
import java.lang.reflect.Proxy
import java.math.BigInteger
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SimpleSQLiteQueryDataTest {
    /**
     * The Robolectric application serves as the Context for the databases and is also the context
     * the ping sender must receive.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each call becomes a string such as bindLong[5, 3], the method name followed by its argument
     * list; byte arrays are turned into lists so that their contents print rather than their
     * identities.
     */
    private fun recorder(calls: MutableList<String>) = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SupportSQLiteProgram::class.java)) { _, method, args ->
        calls += method.name + args.map { if (it is ByteArray) it.toList() else it }; null
    } as SupportSQLiteProgram

    @Test
    fun queryWithArgumentsSelectsTheRightRows() {
        val database = app.openOrCreateDatabase("test.db", 0, null)
        // The rows ('a',1), ('a',2) and ('b',3) mean that name = 'a' AND n > 1 matches only
        // ('a',2), so the count is 1.
        database.execSQL("CREATE TABLE t (name TEXT, n INTEGER)")
        database.execSQL("INSERT INTO t VALUES ('a', 1), ('a', 2), ('b', 3)")
        val query = SimpleSQLiteQuery("SELECT count(*) FROM t WHERE name = ? AND n > ?", arrayOf<Any>("a", 1))
        val statement = database.compileStatement(query.sql)
        // Only bindString and bindLong reach the compiled statement, and every other bind goes to
        // a recorder whose list is dropped. The count is therefore right only if "a" is bound as a
        // string at 1 and the Int 1 as a long at 2.
        query.bindTo(object : SupportSQLiteProgram by recorder(mutableListOf()) {
            override fun bindString(index: Int, value: String) = statement.bindString(index, value)
            override fun bindLong(index: Int, value: Long) = statement.bindLong(index, value)
        })
        assertEquals(2, query.argCount)
        assertEquals(1L, statement.simpleQueryForLong())
    }

    @Test
    fun eachTypeBindsAtItsPosition() {
        val calls = mutableListOf<String>()
        // Positions count from 1: null binds as null, Float and Double as doubles, Long, Int,
        // Short and Byte as longs, and true as the long 1.
        val query = SimpleSQLiteQuery("", arrayOf(null, byteArrayOf(7), 1.5f, 2.5, 3L, 4, 5.toShort(), 6.toByte(), "s", true))
        query.bindTo(recorder(calls))
        assertEquals(listOf("bindNull[1]", "bindBlob[2, [7]]", "bindDouble[3, 1.5]", "bindDouble[4, 2.5]", "bindLong[5, 3]", "bindLong[6, 4]",
            "bindLong[7, 5]", "bindLong[8, 6]", "bindString[9, s]", "bindLong[10, 1]"), calls)
        // Any() fits no bind method, and the message counts from 1, so the second element is
        // reported "at index 2".
        val refused = assertThrows(IllegalArgumentException::class.java) { SimpleSQLiteQuery("", arrayOf("a", Any())).bindTo(recorder(calls)) }
        assertTrue(refused.message!!.contains("at index 2"))
        val plain = SimpleSQLiteQuery("SELECT 1")
        plain.bindTo(recorder(calls))
        // A query with no arguments has argCount 0 and records nothing. The list grows from 10 to
        // 11 only through the "a" that the refused query bound before it failed.
        assertEquals(listOf(0, 11), listOf(plain.argCount, calls.size))
    }

    @Test
    fun scriptCallsGoToTheirHandlerOrTheDefault() {
        val query = SimpleSQLiteQuery(13)
        fun call(name: String) = (query.zza(Cache(), zzaq(name, arrayListOf())) as zzaq).zza
        // The names "1", "2" and "7" each get their own result, and any other name, here "99",
        // falls back to "zzbj".
        assertEquals(listOf("zzav", "zzbk", "zzbi", "zzbj"), listOf(call("1"), call("2"), call("7"), call("99")))
        val node = object : zzap {}
        // A node that is not a zzaq comes back unchanged.
        assertSame(node, query.zza(Cache(), node))
        // A null Cache is refused even with a node that would otherwise be passed straight
        // through.
        assertThrows(NullPointerException::class.java) { query.zza(null, node) }
        val other = SimpleSQLiteQuery(3)
        // The int constructor with 3 is expected to set mQuery to the string "0" and mBindArgs to
        // BigInteger.ONE.
        assertEquals(listOf<Any>("0", BigInteger.ONE), listOf(other.mQuery, other.mBindArgs))
    }

    @Test
    fun offlinePingIsStoredAndTheSenderAskedFor() {
        val store = zzedq(app)
        val database = store.writableDatabase
        val ping = zzapg().apply { zzc = 5; zza = "query"; zzb = "url"; `zza$com$google$android$gms$internal$ads$zzapb` = 2 }
        // zzs.zza starts as null, so no sender is found, yet this call still writes a row, as the
        // count of 2 below shows.
        assertNull(SimpleSQLiteQuery(store, ping).zza_3(database))
        val asked = mutableListOf<Any>()
        // The sender records the Context it receives and then fails. The try has no catch, so the
        // test passes only if zza_3 swallows the RemoteException.
        zzs.zza = com.google.android.gms.ads.internal.util.zzbu { asked += ObjectWrapper.unwrap<Any>(it); throw RemoteException() }
        try {
            SimpleSQLiteQuery(store, ping).zza_3(database)
        } finally {
            // zzs.zza is static, so it is cleared for later tests.
            zzs.zza = null
        }
        assertEquals(listOf<Any>(app), asked)
        database.rawQuery("SELECT * FROM offline_buffered_pings", null).use {
            assertEquals(2, it.count)
            it.moveToFirst()
            // Columns are read back as strings in order; the last one reads "1" although the
            // ping's field was set to 2.
            assertEquals(listOf("5", "query", "url", "1"), (0..3).map(it::getString))
        }
    }

    @Test
    fun signalCallbackForwardsAndReportsUris() {
        val got = mutableListOf<Any>()
        val callback = object : zzcaf {
            // An empty list makes the callback throw, and zzb must not pass that exception on.
            override fun zze(uris: List<Uri>) { got.add(uris); if (uris.isEmpty()) throw RemoteException() }
            override fun zzf(message: String) { got += message }
        }
        // zzt turns reporting on, and zzC names the query parameter that zzL appends.
        val generator = zzv().apply { zzt = true; zzC = "p" }
        val uris = arrayListOf(Uri.parse("https://a/x"), Uri.parse("http://b/y"))
        val query = SimpleSQLiteQuery(generator, callback)
        query.zzb(uris)
        query.zzb(arrayListOf<Uri>())
        // A failure is forwarded through zzf as "Internal error: " followed by its message.
        query.zza(Throwable("boom"))
        assertEquals(listOf(uris, listOf<Uri>(), "Internal error: boom"), got)
        assertEquals(listOf("https://a/x?p=1"), generator.zzs.zza)
        generator.zzt = false
        query.zzb(uris)
        // With reporting off, a further zzb adds no URI, so the list stays at one.
        assertEquals(1, generator.zzs.zza.size)
    }

    @Test
    fun reporterSendsTheResultOrNull() {
        val reports = mutableListOf<Any>()
        val response = zzfbe().apply { zzd = "id" }
        val reporter = zzctf().apply { zze_2 = "unit"; zzf = response; zzh = zzdgl { reports += it } }
        SimpleSQLiteQuery(reporter, "name").zzb("done")
        SimpleSQLiteQuery(reporter, "name").zza(Throwable())
        // Each report holds the unit name, the response, false, the query's name, the result and
        // the response's zzd; a failure sends null as the result.
        assertEquals(listOf(listOf("unit", response, false, "name", "done", "id"), listOf("unit", response, false, "name", null, "id")), reports)
    }

    @Test
    fun requestItemIsRequeuedAndTakenWhenReady() {
        val item = zzfcx()
        val waiting = zzfcx()
        val request = FontRequest().apply { mCertificates = item; mIdentifier.add(waiting) }
        // With mCertificatesArray at 0, the in-flight item is cleared and put back at the head of
        // the queue, ahead of waiting.
        SimpleSQLiteQuery(request, item).zzb(Any())
        assertEquals(listOf(null, item, waiting), listOf(request.mCertificates) + request.mIdentifier)
        request.mCertificatesArray = 1
        // With mCertificatesArray at 1, the item passed in goes into flight and the queue is left
        // as it was.
        SimpleSQLiteQuery(request, waiting).zzb(Any())
        assertEquals(listOf(waiting, item, waiting), listOf(request.mCertificates) + request.mIdentifier)
        // A failure clears the in-flight slot and leaves the queue as item, waiting.
        SimpleSQLiteQuery(request, item).zza(Throwable())
        assertEquals(listOf(null, item, waiting), listOf(request.mCertificates) + request.mIdentifier)
    }

    @Test
    fun listenersGetTheirEvents() {
        val got = mutableListOf<Any>()
        val source = zzcz()
        val value = zzahc()
        val listener = zzda { s, v -> got.add(listOf(s, v)) }
        SimpleSQLiteQuery(source, value).zza(listener)
        // An Exception in place of a zzahc value reaches no listener, so only two entries are
        // recorded.
        SimpleSQLiteQuery(source, Exception()).zza(listener)
        SimpleSQLiteQuery("key", "value").zza(zzamv { k, v -> got.add(listOf(k, v)) })
        assertEquals(listOf(listOf(source, value), listOf("key", "value")), got)
    }

    @Test
    fun assetPackObjectIsBuiltFromBothProviders() {
        val service = bz()
        val query = SimpleSQLiteQuery(s(app), cn { service })
        val built = query.a() as ar
        assertEquals(listOf(app, service), listOf(built.a, built.b))
        // Each call to a() builds a new object instead of returning the earlier one.
        assertNotSame(built, query.a())
    }
}
