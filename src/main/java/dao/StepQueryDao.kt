package dao

import Feeeee579F3.QuestionAnswerDao
import androidx.room.Dao

/** The quiz database's DAO, as its database hands it out. */
@Dao
interface StepQueryDao : QuestionAnswerDao
