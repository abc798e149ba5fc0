package app.settings

import ads.util.crypto.Crypto
import storage.KeyValueStore

object SwitchSettings {

    private val NOTIFICATION_KEY = Crypto.decryptValue(
        "",
        ""
    )
    private val BULLET_SCREENS_KEY = Crypto.decryptValue(
        "",
        ""
    )
    private val VIBRATE_KEY = Crypto.decryptValue(
        "",
        ""
    )

    // 设置弹幕开关

    fun setBulletScreensEnabled(bulletScreensSwitch: Boolean) {
        KeyValueStore.instance().putBoolean(BULLET_SCREENS_KEY, bulletScreensSwitch)
    }

    // 设置通知开关

    fun setNotificationEnabled(notificationSwitch: Boolean) {
        KeyValueStore.instance().putBoolean(NOTIFICATION_KEY, notificationSwitch)
    }

    // 设置震动开关

    fun setVibrateEnabled(vibrateSwitch: Boolean) {
        KeyValueStore.instance().putBoolean(VIBRATE_KEY, vibrateSwitch)
    }

    // 获取弹幕开关

    fun isBulletScreensEnabled(): Boolean {
        return KeyValueStore.instance().getBoolean(BULLET_SCREENS_KEY, true)
    }

    // 获取通知开关

    fun isNotificationEnabled(): Boolean {
        return KeyValueStore.instance().getBoolean(NOTIFICATION_KEY, true)
    }

    // 获取震动开关

    fun isVibrateEnabled(): Boolean {
        return KeyValueStore.instance().getBoolean(VIBRATE_KEY, true)
    }
}
