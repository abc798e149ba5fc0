package app.login

/** One row of the user-info page: its title, icon and the function it opens. */
data class BiddingAd(val title: Int, val icon: Int, val type: Int)
