package web.view

interface PageListener {
    fun onPageStarted(url: String?)
    fun onPageFinished(url: String?)
    fun onTitleReceived(title: String?)
    fun onError(e: Exception)
}
