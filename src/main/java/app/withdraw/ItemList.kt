package app.withdraw

data class ItemList(val items: List<PayoutRate>)
