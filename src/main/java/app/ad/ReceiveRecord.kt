package app.ad

import com.b.w.mobile.ui.core.R

data class ReceiveRecord(
    var avater: Int = R.drawable.avatar,
    var receiveTime: String = "",
    var receiveAmount: String = ""
)
