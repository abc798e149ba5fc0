package hint

/** Another name of [app.util.ToastUtils]. */
typealias HintToast = app.util.ToastUtils
