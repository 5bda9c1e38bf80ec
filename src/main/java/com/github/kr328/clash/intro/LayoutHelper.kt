/*
 * Builds FrameLayout parameters from dp sizes and margins, converting them to pixels with the
 * application's screen density, while negative sizes pass through so layout constants survive.
 */
package com.github.kr328.clash.intro

import android.widget.FrameLayout
import com.github.kr328.clash.common.Global
import kotlin.math.ceil

object LayoutHelper {
    @JvmStatic
    fun dp(value: Int): Int {
        if (value == 0) {
            return 0
        }

        // Rounds up, so density 2.75 and 3 dp give 8.25, then 9 px.
        return ceil(Global.application.resources.displayMetrics.density * value).toInt()
    }

    @JvmStatic
    fun getSize(size: Int): Int {
        // Negative sizes such as MATCH_PARENT (-1) or WRAP_CONTENT (-2) are returned unscaled.
        return if (size >= 0) {
            dp(size)
        } else {
            size
        }
    }

    @JvmStatic
    fun createFrame(width: Int, height: Int): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams(getSize(width), getSize(height))
    }

    @JvmStatic
    fun createFrame(
            width: Int,
            height: Int,
            gravity: Int,
            leftMargin: Int,
            topMargin: Int,
            rightMargin: Int,
            bottomMargin: Int
    ): FrameLayout.LayoutParams {
        val layoutParams = FrameLayout.LayoutParams(getSize(width), getSize(height), gravity)

        // Margins go straight through dp, without the negative passthrough.
        layoutParams.setMargins(dp(leftMargin), dp(topMargin), dp(rightMargin), dp(bottomMargin))

        return layoutParams
    }
}
