package message

import app.util.ToastUtils

/** Shows the string [resId] to the user. */
fun showMessage(resId: Int) = ToastUtils.showRes(resId)
