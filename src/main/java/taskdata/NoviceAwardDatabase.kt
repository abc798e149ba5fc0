/*
 * Novice-award names for the prepopulated day-task DAO and its JSON form.
 */
package taskdata

import app.db.dao.BriveLinDayTask
import app.db.dao.BriveLinDayTaskDao
import app.db.dao.PrepopulatedDbLoader
import org.json.JSONObject
import app.db.dao.toJson as taskToJson

typealias NoviceAwardDayTask = BriveLinDayTask

/** The novice award's task database, built by [PrepopulatedDbLoader]. */
object NoviceAwardDatabase {
    fun getDao(): BriveLinDayTaskDao = PrepopulatedDbLoader.dao
}

/**
 * The import alias taskToJson makes this extension call the DAO package's toJson instead of
 * calling itself.
 */
fun BriveLinDayTask.toJson(): JSONObject = taskToJson()
