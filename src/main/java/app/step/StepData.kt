package app.step

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "step")
data class StepData(
    @PrimaryKey(autoGenerate = true) val id: Int? =null,
    val day: Long,
    val steps: Int
)
