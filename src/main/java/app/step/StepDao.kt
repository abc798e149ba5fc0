package app.step

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface StepDao {
    @Query("SELECT steps FROM step")
    fun getAllSteps(): List<Int>
    @Query("SELECT steps FROM step WHERE day IN (:days)")
    fun getStepsForDays(vararg days: Long): List<Int>

    @Query("UPDATE step SET steps=:steps WHERE day=:day")
    fun updateSteps(day: Long, steps: Int)

    @Query("SELECT steps FROM step WHERE day=:day")
    fun getStepsForDay(day: Long): List<Int>

    @Insert
    fun insert(stepData: StepData)

    /** Sets the steps of [day], adding its row when there is none. */
    @Transaction
    fun upsert(day: Long, steps: Int) {
        if (getStepsForDay(day).isEmpty()) insert(StepData(day = day, steps = steps)) else updateSteps(day, steps)
    }
}
