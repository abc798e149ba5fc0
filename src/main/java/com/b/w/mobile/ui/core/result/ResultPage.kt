package com.b.w.mobile.ui.core.result

import java.io.Serializable

/** What the result page shows: the coins a reward video earned and the kind of ad that paid them. */
data class ResultPage(val coinNum: Int, val pageType: Int = 0) : Serializable
