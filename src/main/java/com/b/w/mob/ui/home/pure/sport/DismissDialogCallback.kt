package com.b.w.mob.ui.home.pure.sport

class DismissDialogCallback(private val dialog: DrinkDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
