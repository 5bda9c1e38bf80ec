/*
 * Plays a list of animators together, padding the set with an idle animator that lasts until the
 * latest one finishes.
 */
package com.github.kr328.clash.design.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator

fun AnimatorSet.playTogether(animations: MutableList<Animator>) {
    val maxDuration = animations.fold(0L) { max, animation ->
        maxOf(max, animation.startDelay + animation.duration)
    }

    val longestNope = ValueAnimator.ofInt(0, 0).apply {
        duration = maxDuration
    }

    // The idle animator is inserted into the caller's list, which must be mutable.
    animations.add(0, longestNope)

    playTogether(animations)
}
