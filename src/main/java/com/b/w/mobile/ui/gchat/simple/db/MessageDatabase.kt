/*
 * Room database that stores GroupMessage rows and gives access to them through a MessageDao
 * implementation that Room generates.
 */
package com.b.w.mobile.ui.gchat.simple.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.item.MessageDao
import data.message.GroupMessage

/**
 * Changing GroupMessage's columns requires raising this version and supplying a migration.
 */
@Database(
    entities = [GroupMessage::class],
    version = 1,
    exportSchema = false
)
abstract class MessageDatabase: RoomDatabase() {
    abstract fun messageDao(): MessageDao
}
