package com.b.w.mobile.ui.core.resident

import ads.util.crypto.Crypto
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService

/**
 * <p>描述：基础常驻通知栏服务</p>
 */
open class BaseResidentService : LifecycleService() {
    /**
     * 通知ID
     * @return Int
     */
    open fun getNotificationId(): Int = 6111
    open fun getChannelId(): String = Crypto.decode("", "")
    open fun getChannelName(): String = Crypto.decode("", "")


    /**
     * 创建Notification构建者
     *
     * @return NotificationCompat.Builder
     */
    fun createNotificationBuilder(): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(this, getChannelId())
        builder.priority = NotificationCompat.PRIORITY_MAX
        builder.setOngoing(true)
        builder.setGroupSummary(false)
        builder.setAutoCancel(false)
        builder.setVibrate(longArrayOf(0))
        builder.setSound(null)
        return builder
    }

    /**
     * 创建通知渠道
     *
     * @return NotificationChannel
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun createNotificationChannel(): NotificationChannel {
        val notificationChannel = NotificationChannel(
            getChannelId(),
            getChannelName(),
            NotificationManager.IMPORTANCE_HIGH
        )
        notificationChannel.description = ""
        notificationChannel.vibrationPattern = longArrayOf(0)
        notificationChannel.setSound(null, null)
        notificationChannel.enableVibration(true)
        return notificationChannel
    }
}
