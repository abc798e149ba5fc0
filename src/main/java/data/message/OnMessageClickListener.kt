package data.message

interface OnMessageClickListener {
    fun onMessageClick(messageId: Int, position: Int)
}
