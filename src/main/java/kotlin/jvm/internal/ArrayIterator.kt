/*
 * Gathers small helpers: a relative-time label from a millisecond span, an ad style choice from
 * two flag checks, MIME top-level type tests, and an array iterator.
 */
package kotlin.jvm.internal

import android.content.Context
import com.google.android.gms.internal.ads.zzbet
import com.google.android.gms.internal.ads.zzbjl
import com.google.android.gms.internal.ads.zzchg
import com.google.android.gms.internal.ads.zzfsn
import com.v2cross.foxo.R
import java.util.concurrent.TimeUnit

public fun Long.elapsedIntervalString(context: Context): String {
    // Each unit counts the whole span, so the largest nonzero unit wins: 5,400,000 ms gives 0 days
    // and 1 hour, which selects the hours string.
    val elapsedDays = TimeUnit.MILLISECONDS.toDays(this)
    val elapsedHours = TimeUnit.MILLISECONDS.toHours(this)
    val elapsedMinutes = TimeUnit.MILLISECONDS.toMinutes(this)

    return when {
        elapsedDays > 0L -> context.getString(R.string.format_days_ago, elapsedDays)
        elapsedHours > 0L -> context.getString(R.string.format_hours_ago, elapsedHours)
        // Spans under a minute, including negative ones, fall through to the recently string.
        elapsedMinutes > 0L -> context.getString(R.string.format_minutes_ago, elapsedMinutes)
        else -> context.getString(R.string.recently)
    }
}

fun chooseAdStyle(): zzfsn {
    // The zzdX check runs first and takes precedence over zzdW, and with neither, zzchg.zze is
    // returned.
    if (zzbet.zza.zzd.zzc(zzbjl.zzdX)) {
        return zzchg.zzc
    }
    return if (zzbet.zza.zzd.zzc(zzbjl.zzdW)) {
        zzchg.zza
    } else {
        zzchg.zze
    }
}
fun getTopLevelMimeType(mimeType: String?): String? {
    if (mimeType == null) {
        return null
    }
    // "video/mp4" yields "video", while a string with no slash throws rather than returning null.
    val indexOfSlash = mimeType.indexOf('/')
    if (indexOfSlash == -1) {
        throw IllegalArgumentException("Invalid mime type: $mimeType")
    }
    return mimeType.substring(0, indexOfSlash)
}

fun isAudioMimeType(mimeType: String?): Boolean {
    // Null input yields false, but a slashless string propagates the exception.
    return "audio" == getTopLevelMimeType(mimeType)
}

public fun isVideoMimeType(mimeType: String?): Boolean {
    return "video" == getTopLevelMimeType(mimeType)
}

// The stdlib's function of this file's class, which this file hides: `array.iterator()` calls it.
public fun <T> iterator(array: Array<T>): Iterator<T> = object : Iterator<T> {
    private var index = 0

    override fun hasNext(): Boolean = index < array.size

    // The index advances only on a successful read, so past the end the exception message carries
    // the array size.
    override fun next(): T = if (index < array.size) array[index++] else throw NoSuchElementException(index.toString())
}
