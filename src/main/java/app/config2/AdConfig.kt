package app.config2

import crypto.LookupStrings

/**
 * Remote ad configuration. When [appRewardSystem] is missing, [AppConfigRepository]
 * falls back to its default reward config.
 */
data class AdConfig(
    var pureAdditionalAd: Boolean?,

    var pureShowAd: Boolean?,

    val wechatAppId: String?,

    val stdEcpm: Int?,

    var appRewardSystem: RewardConfig?
) {
    override fun toString(): String {
        return "${LookupStrings.decryptValue("", "")}$pureAdditionalAd${LookupStrings.decryptValue("", "")}$pureShowAd${LookupStrings.decryptValue("", "")}$wechatAppId${LookupStrings.decryptValue("", "")}$stdEcpm${LookupStrings.decryptValue("", "")}$appRewardSystem)"
    }
}
