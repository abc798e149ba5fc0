package listener

/** What a dialog runs when it is closed and dismissed ([com.b.w.mobile.ui.core.BaseDialog.setOnCloseDismissListener]). */
typealias OnDialogCloseDismissListener = app.config2.Action
