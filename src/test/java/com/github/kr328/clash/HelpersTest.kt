/*
 * Checks the app's small helpers in a Robolectric sandbox. The helpers cover density-scaled layout
 * sizes, padding an AnimatorSet to its longest animator, alert dialog buttons, elapsed-time
 * strings, choosing an ad style from flags, and mime type tests. AppTestRunner is used so that the
 * kotlin.jvm.internal helpers see the sandbox's Android classes. Static flags changed here are
 * reset in finally.
 */
package com.github.kr328.clash

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.app.AppCompatActivity
import com.github.kr328.clash.common.Global
import com.github.kr328.clash.design.util.playTogether as playTogetherPadded
import com.github.kr328.clash.intro.LayoutHelper
import com.github.kr328.clash.util.dialogs.AndroidAlertBuilder
import com.google.android.gms.internal.ads.zzbjl
import com.google.android.gms.internal.ads.zzchg
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.chooseAdStyle
import kotlin.jvm.internal.elapsedIntervalString
import kotlin.jvm.internal.getTopLevelMimeType
import kotlin.jvm.internal.isAudioMimeType
import kotlin.jvm.internal.isVideoMimeType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
class HelpersTest {
    @Test
    @Config(qualifiers = "tvdpi")
    fun layoutSizesScaleByDensityAndRoundUp() {
        assertEquals(0, LayoutHelper.dp(0))
        assertEquals(2, LayoutHelper.dp(1))
        assertEquals(MATCH_PARENT, LayoutHelper.getSize(MATCH_PARENT))
        val frame = LayoutHelper.createFrame(10, WRAP_CONTENT)
        assertEquals(listOf(14, WRAP_CONTENT), listOf(frame.width, frame.height))
        val margins = LayoutHelper.createFrame(MATCH_PARENT, 3, Gravity.END, 1, 2, -1, 0)
        assertEquals(listOf(MATCH_PARENT, 4, Gravity.END), listOf(margins.width, margins.height, margins.gravity))
        // Margins round up too: 1 becomes 2 and 2 becomes 3, while -1 stays -1 because the ceiling
        // of -1.33 is -1.
        assertEquals(listOf(2, 3, -1, 0), listOf(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin))
    }

    @Test
    fun animatorSetLastsAsLongAsItsLongestAnimator() {
        val delayed = ValueAnimator.ofInt(0, 1).apply { startDelay = 50; duration = 100 }
        val animations = mutableListOf<Animator>(delayed, ValueAnimator.ofInt(0, 1).setDuration(120))
        val set = AnimatorSet()
        set.playTogetherPadded(animations)
        // The delayed animator ends at 50 + 100 = 150 ms, after the 120 ms one. One animator is
        // added, the list's first entry then lasts 150 ms, and the set's total stays 150.
        assertEquals(3, set.childAnimations.size)
        assertEquals(150L, animations[0].duration)
        assertEquals(150L, set.totalDuration)
    }

    @Test
    fun alertDialogButtonsCarryTheirTextsAndCallBack() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val alert = AndroidAlertBuilder(activity)
        val clicked = mutableListOf<Pair<String, DialogInterface>>()
        alert.setCancelable(false)
        alert.positiveButton(android.R.string.ok) { clicked += "ok" to it }
        alert.negativeButton(android.R.string.cancel) { clicked += "cancel" to it }
        val dialog = alert.builder.show()
        assertFalse(shadowOf(dialog).isCancelable)
        val positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals(activity.getString(android.R.string.ok), positive.text)
        assertEquals(activity.getString(android.R.string.cancel), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).text)
        // The click callback runs through the main looper, which is idled before checking. Only
        // the positive callback fires, and it receives the shown dialog.
        positive.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Pair<String, DialogInterface>>("ok" to dialog), clicked)
    }

    @Test
    fun elapsedTimeShowsTheLargestWholeUnit() {
        // Global.application was set by MainApplication, so the strings come from the app's
        // resources.
        val app = Global.application
        // Each value shows its largest whole unit with the remainder dropped: 50 hours is 2 days,
        // 90 minutes is 1 hour (the word stays plural), and 330 seconds is 5 minutes.
        assertEquals("2 days ago", TimeUnit.HOURS.toMillis(50).elapsedIntervalString(app))
        assertEquals("1 hours ago", TimeUnit.MINUTES.toMillis(90).elapsedIntervalString(app))
        assertEquals("5 minutes ago", TimeUnit.SECONDS.toMillis(330).elapsedIntervalString(app))
        // Anything under one minute, and any negative interval, reads "Recently".
        assertEquals("Recently", 59_999L.elapsedIntervalString(app))
        assertEquals("Recently", (-TimeUnit.DAYS.toMillis(1)).elapsedIntervalString(app))
    }

    @Test
    fun adStyleFollowsTheFlags() {
        try {
            // With both flags off the style is zzchg.zze; zzdW alone gives zza, and zzdW together
            // with zzdX gives zzc.
            assertSame(zzchg.zze, chooseAdStyle())
            zzbjl.zzdW.zza = true
            assertSame(zzchg.zza, chooseAdStyle())
            zzbjl.zzdX.zza = true
            assertSame(zzchg.zzc, chooseAdStyle())
        } finally {
            // The flags are static, so both are turned off again for later tests.
            zzbjl.zzdW.zza = false
            zzbjl.zzdX.zza = false
        }
    }

    @Test
    fun mimeTypes() {
        assertEquals("audio", getTopLevelMimeType("audio/mpeg"))
        assertTrue(isAudioMimeType("audio/mpeg") && isVideoMimeType("video/mp4"))
        // Only the top-level type is compared, and a null mime type is neither audio nor video.
        assertFalse(isAudioMimeType("video/mp4") || isVideoMimeType(null))
        assertNull(getTopLevelMimeType(null))
        // A type with no slash is refused rather than treated as its own top level.
        assertThrows(IllegalArgumentException::class.java) { isAudioMimeType("audio") }
    }
}
