package com.b.w.mobile.ui.core.resident

import analytics.events.EventTracker
import app.clock.TimeUtil
import ads.util.crypto.Crypto
import launcher.showScreen
import app.flags.OemSettings
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.widget.RemoteViews

import com.b.w.mobile.ui.core.R

class ResidentService : BaseResidentService() {

    override fun onCreate() {
        super.onCreate()
        val notificationManger: NotificationManager =
            getSystemService(Crypto.decode("", "")) as NotificationManager
        val notificationBuilder = createNotificationBuilder()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            notificationManger.createNotificationChannel(createNotificationChannel())
        notificationBuilder.setSmallIcon(R.mipmap.ic_notification_small)
        val revealView = RemoteViews(packageName, R.layout.layout_resident_notification)
        val removeIntent = Intent(this, ResidentService::class.java).apply {
            putExtra(Crypto.decode("", ""), Crypto.decode("", ""))
        }
        val flag = if (Build.VERSION.SDK_INT >= 31) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        val openCloseIntent = Intent(this, ResidentService::class.java).apply {
            putExtra(Crypto.decode("", ""), Crypto.decode("", ""))
        }
        // 两个 Intent 只有 extra 不同，需用不同的 requestCode 区分
        val requestCode = SystemClock.elapsedRealtime().toInt()
        val removePendingIntent = PendingIntent.getService(
            this,
            requestCode,
            removeIntent,
            flag
        )
        val openClosePendingIntent = PendingIntent.getService(
            this,
            requestCode + 1,
            openCloseIntent,
            flag
        )
        revealView.setOnClickPendingIntent(R.id.btn_remove, removePendingIntent)
        revealView.setOnClickPendingIntent(R.id.btn_toggle, openClosePendingIntent)
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setWhen(TimeUtil.serverTimeMillis)
        notificationBuilder.setContent(revealView)
        startForeground(6111, notificationBuilder.build())
        EventTracker.reportShow(Crypto.decode("", ""))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.getStringExtra(Crypto.decode("", ""))) {
            Crypto.decode("", "") -> {
                // 点击删除常驻通知栏
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    stopForeground(STOP_FOREGROUND_REMOVE)
                } else {
                    stopForeground(true)
                }
                EventTracker.reportClick(Crypto.decode("", ""))
            }

            Crypto.decode("", "") -> {
                // 点击开启常驻监听
                EventTracker.reportClick(Crypto.decode("", ""))
                showScreen()
                OemSettings.openSettings(this, Crypto.decode("", ""))
                sendBroadcast(Intent(Crypto.decode("", "")))
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }
}
