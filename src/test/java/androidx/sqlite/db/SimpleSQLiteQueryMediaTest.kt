/*
 * Tests two groups of SimpleSQLiteQuery constructors. One group reads caption payloads: it creates
 * one output per format, checks the payload header and hands the sample bytes to every output. The
 * other group relays renderer events to a listener through a Handler on the main looper. The tests
 * check three things: direct methods deliver at once, posting methods deliver only after the
 * looper runs, and with no listener nothing is queued.
 */
package androidx.sqlite.db

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.google.android.gms.internal.ads.*
import java.time.Duration
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SimpleSQLiteQueryMediaTest {
    /**
     * Records what a reader writes to one output: the last format it set and every sample with its
     * time, with the bytes kept as a list so they can be compared.
     */
    private class Track(val id: Int, val type: Int) : zzox {
        var format: zzafv? = null
        val samples = mutableListOf<Pair<Long, List<Byte>>>()
        override fun zzs(format: zzafv) { this.format = format }
        override fun zzb(time: Long, data: ByteArray) { samples += time to data.toList() }
    }

    /**
     * The accessibility channel is always flags + 1, so a format with flags 2 reads back channel
     * 3.
     */
    private fun format(mimeType: String, flags: Int) = zzafv(zzaft().apply { zzj = mimeType; zzd = flags; zzc = "en"; zzB = flags + 1; zzl = listOf() })

    /**
     * The payload is eleven bytes: two big-endian ints, the type byte, then the two sample bytes 4
     * and 2 that a reader should pass on.
     */
    private fun payload(code: Int, identifier: Int, type: Int) =
        zzamf(java.nio.ByteBuffer.allocate(11).putInt(code).putInt(identifier).put(type.toByte()).put(byteArrayOf(4, 2)).array())

    @Test
    fun captionReaderMakesOneTrackPerFormatAndPassesPayloadsOn() {
        val tracks = mutableListOf<Track>()
        val reader = SimpleSQLiteQuery(listOf(format("application/cea-608", 1), format("application/cea-708", 2)))
        reader.zza(zznx { id, type -> Track(id, type).also { tracks += it } }, zzun())
        // Both tracks are asked for with type 3, with ids 1 and 2 in format order.
        assertEquals(listOf(1 to 3, 2 to 3), tracks.map { it.id to it.type })
        val second = tracks[1].format!!
        // The second format carries the id "2" and keeps the mime type, flags, language and
        // channel of the format it was built from.
        assertEquals(listOf("2", "application/cea-708", 2, "en", 3), listOf(second.zza, second.zzl, second.zzd, second.zzc, second.zzD))
        // mBindArgs holds the created outputs in format order.
        assertSame(tracks[1], (reader.mBindArgs as Array<*>)[1])
        reader.zzb(7, payload(434, 1195456820, 3))
        // The nine header bytes are consumed and the remaining [4, 2] reach every output with time
        // 7; distinct collapses the two equal lists into one.
        assertEquals(listOf(listOf(7L to listOf<Byte>(4, 2))), tracks.map { it.samples }.distinct())
    }

    @Test
    fun captionReaderRefusesOtherHeadersAndMimeTypes() {
        val track = Track(0, 0)
        val reader = SimpleSQLiteQuery(listOf(format("application/cea-608", 0)))
        reader.zza({ _, _ -> track }, zzun())
        // The inputs are eight zero bytes, then three payloads that each differ from the accepted
        // one in a single header value (code 433, identifier 1195456821, type 4); none of them
        // yields a sample.
        reader.zzb(1, zzamf(ByteArray(8)))
        reader.zzb(1, payload(433, 1195456820, 3))
        reader.zzb(1, payload(434, 1195456821, 3))
        reader.zzb(1, payload(434, 1195456820, 4))
        assertEquals(0, track.samples.size)
        // A mime type other than the two caption types is refused when zza creates the tracks, not
        // when the reader is built.
        val refused = assertThrows(IllegalArgumentException::class.java) {
            SimpleSQLiteQuery(listOf(format("text/vtt", 0))).zza({ _, _ -> track }, zzun())
        }
        assertEquals("Invalid closed caption mime type provided: text/vtt", refused.message)
    }

    /**
     * Implements both listener types and sends the video callbacks to the audio ones, so audio and
     * video produce equal entries; only zzq has no audio twin.
     */
    private class Listener : zzdq, zzmu {
        val got = mutableListOf<List<Any?>>()
        override fun zzp(error: Exception) { got += listOf("error", error) }
        override fun zzA(error: Exception) = zzp(error)
        override fun zzi(format: zzafv, evaluation: zzba) { got += listOf("format", format, evaluation) }
        override fun zzt(format: zzafv, evaluation: zzba) = zzi(format, evaluation)
        override fun zzh(name: String, timestampMs: Long, durationMs: Long) { got += listOf("decoder", name, timestampMs, durationMs) }
        override fun zzs(name: String, timestampMs: Long, durationMs: Long) = zzh(name, timestampMs, durationMs)
        override fun zzg(counters: zzaz) { got += listOf("counters", counters) }
        override fun zzr(counters: zzaz) = zzg(counters)
        override fun zzq(event: Any, timeMs: Long) { got += listOf("event", event, timeMs) }
    }

    @Test
    fun rendererEventsArePostedToTheListener() {
        val format = format("audio/mp4a-latm", 0)
        val evaluation = zzba()
        val error = Exception()
        val counters = zzaz()
        // Direct calls must reach the listener at once, while the other methods only post to the
        // handler, so nothing arrives before the looper runs.
        for (direct in listOf(true, false)) {
            val listener = Listener()
            val handler = Handler(Looper.getMainLooper())
            val audio = SimpleSQLiteQuery(handler, listener as zzdq)
            val video = SimpleSQLiteQuery(handler, listener as zzmu)
            for (query in listOf(audio, video)) {
                if (direct) {
                    query.zzr(format, evaluation); query.zzk(error); query.zzt(counters); query.zzs("dec", 1, 2)
                } else {
                    // Both zza and zzg carry counters, so the posting path records a counters
                    // entry twice.
                    query.zzc(format, evaluation); query.zzj(error); query.zza(counters); query.zzg(counters); query.zzb("dec", 1, 2)
                }
            }
            if (!direct) video.zzg("frame" as Any)
            // The clock does not move before idleFor, so this reading must equal the time the
            // posted event carries.
            val time = SystemClock.elapsedRealtime()
            assertEquals(direct, listener.got.isNotEmpty())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val each = listOf(listOf("format", format, evaluation), listOf("error", error), listOf("counters", counters)) +
                (if (direct) listOf() else listOf(listOf("counters", counters))) + listOf(listOf("decoder", "dec", 1L, 2L))
            // The expected entries are audio's, then video's, then the frame event on the posting
            // path.
            assertEquals(each + each + (if (direct) listOf() else listOf(listOf("event", "frame", time))), listener.got)
        }
    }

    @Test
    fun withoutListenerNothingIsPosted() {
        // With a null listener nothing may be posted, so the main looper stays idle.
        val query = SimpleSQLiteQuery(Handler(Looper.getMainLooper()), null as zzmu?)
        query.zzc(format("audio/mp4a-latm", 0), zzba()); query.zzj(Exception()); query.zza(zzaz()); query.zzg(zzaz())
        query.zzb("dec", 1, 2); query.zzg("frame" as Any)
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle)
    }
}
