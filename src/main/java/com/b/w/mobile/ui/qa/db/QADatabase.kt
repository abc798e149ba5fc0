/*
 * Room database, schema version 1, holding QuestionAnswer rows and reached through qaDao.
 */
package com.b.w.mobile.ui.qa.db

import Feeeee579F3.QuestionAnswer
import androidx.room.Database
import androidx.room.RoomDatabase
import dao.StepQueryDao

@Database(entities = [QuestionAnswer::class], version = 1, exportSchema = false)
abstract class QADatabase : RoomDatabase() {
    abstract val qaDao: StepQueryDao
}
