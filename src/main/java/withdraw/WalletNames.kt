/*
 * Maps the many names the wallet screens use onto a few app.withdraw types and functions. Because
 * these are typealiases and forwarders, values and calls pass between both names unchanged. Below
 * them are the event classes posted around wallet closing, rewards, refreshing and coin changes.
 */
package withdraw

import app.withdraw.itemToJson as walletItemToJson

// The wallet's classes live in app.withdraw; these are the names the wallet screens import them by.
typealias WalletItem = app.withdraw.WalletItem
typealias WalletItemData = app.withdraw.WalletItem
typealias WalletConfigItem = app.withdraw.WalletItem
typealias WalletAdditional = app.withdraw.RewardStatus
typealias WithdrawItem = app.withdraw.WithdrawItem
typealias WalletV2Item = app.withdraw.WithdrawItem
typealias Offer = app.withdraw.WithdrawItem
typealias LuckyDrawItem = app.withdraw.WithdrawItem
typealias DrawItem = app.withdraw.WithdrawItem
typealias WithdrawErrorCode = app.withdraw.WithdrawErrorCode
typealias WalletItemListener = app.withdraw.WalletSelectListener
typealias WithdrawResultListener = app.withdraw.WalletWithdrawCallback

fun parseBundle(json: String?) = app.withdraw.parseBundle(json)
fun parseItem(json: String?) = app.withdraw.parseItem(json)
/**
 * The import is renamed so that this extension, itself named itemToJson, can call the app.withdraw
 * one by a distinct name.
 */
fun app.withdraw.WalletItem.itemToJson() = walletItemToJson()

/** Posted when the card wallet closes. */
data class CardWalletCloseEvent(val from: String)

/** Posted when the wallet closes. */
data class WalletCloseEvent(val from: String)

/** Posted after a reward video of the wallet paid out. */
class AdRewardEvent

/** Posted when the withdrawal options should be reloaded. */
class WithdrawRefreshEvent

/** Posted when the coin balance changed by [coins]. */
data class CoinCountEvent(val coins: Int)

/**
 * Carries no data; as a plain class, each instance equals only itself.
 */
class CoinChangeEvent

class CoinTickEvent
