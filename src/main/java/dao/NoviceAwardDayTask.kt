/*
 * Two aliases name the same day-task type, so they are interchangeable.
 */
package dao

/** Other names of [app.db.dao.BriveLinDayTask]: one task of one day of the novice award. */
typealias NoviceAwardDayTask = app.db.dao.BriveLinDayTask
typealias Task = app.db.dao.BriveLinDayTask
