package app.config2

import app.provider.AppContextHolder

object AppStrings {

    const val STRING_ID_BASE: Int = 0x00002710

    fun getString2(configId: Int): String = configId
        .let(AppContextHolder.getInstance().requireContext()::getString)

    fun getString(resId: Int): String = getString2(resId)
}
