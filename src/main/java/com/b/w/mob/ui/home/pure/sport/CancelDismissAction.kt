package com.b.w.mob.ui.home.pure.sport

class CancelDismissAction(private val dialog: DrinkDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
