/*
 * Implements the builder options on an AppCompat AlertDialog.Builder, forwarding each call
 * straight to it.
 */
package com.github.kr328.clash.util.dialogs

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

class AndroidAlertBuilder(val ctx: Context) : AlertBuilder<AlertDialog> {
    /**
     * Collects every setting, because each override below writes into this one builder.
     */
    val builder = AlertDialog.Builder(ctx)

    override fun setCancelable(cancelable: Boolean) {
        builder.setCancelable(cancelable)
    }

    override fun positiveButton(@StringRes buttonTextId: Int, onClick: (dialog: DialogInterface) -> Unit) {
        // Adapts the two-argument platform listener, dropping the button index so onClick sees
        // only the dialog.
        builder.setPositiveButton(buttonTextId) { dialog, _ -> onClick(dialog) }
    }

    override fun negativeButton(@StringRes buttonTextId: Int, onClick: (dialog: DialogInterface) -> Unit) {
        builder.setNegativeButton(buttonTextId) { dialog, _ -> onClick(dialog) }
    }
}
