package com.b.w.mob.ui.brivelin.db

import dao.NoviceAwardDayTask
import app.db.dao.BriveLinDayTaskDao

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [NoviceAwardDayTask::class], version = 1,exportSchema = false)
abstract class BriveLinDayTaskDatabase : RoomDatabase() {
    abstract fun taskDao(): BriveLinDayTaskDao
}
