package app.ads

interface AliasCallback {
    fun onAliasSelected(funcAlias: String)
}
