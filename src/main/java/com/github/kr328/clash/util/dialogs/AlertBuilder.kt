/*
 * Declares the cancel and button options a dialog builder must accept, with click callbacks that
 * receive only the dialog.
 */
package com.github.kr328.clash.util.dialogs

import android.annotation.SuppressLint
import android.content.DialogInterface
import androidx.annotation.StringRes

@SuppressLint("SupportAnnotationUsage")
interface AlertBuilder<D : DialogInterface> {
    fun setCancelable(cancelable: Boolean)
    /**
     * The button text comes from a string resource ID.
     */
    fun positiveButton(@StringRes buttonTextId: Int, onClick: (dialog: DialogInterface) -> Unit)
    fun negativeButton(@StringRes buttonTextId: Int, onClick: (dialog: DialogInterface) -> Unit)
}
