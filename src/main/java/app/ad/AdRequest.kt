package app.ad

data class AdRequest(val uuid: String,
                     val slotId: Int,
                     val platformId: Int,
                     val adId: String,
                     val price: Int)
