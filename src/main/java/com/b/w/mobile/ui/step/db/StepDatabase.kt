/*
 * Room database, schema version 1, of StepData rows; stepDao gives access to them.
 */
package com.b.w.mobile.ui.step.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.step.StepDao
import app.step.StepData

@Database(entities = [StepData::class], version = 1, exportSchema = false)
abstract class StepDatabase : RoomDatabase() {
    abstract fun stepDao(): StepDao
}
