package Feeeee579F3

import ads.util.crypto.Crypto
import mediation.StringPairAppender
import mediation.ToStringHelper
import strings.ClosingAppender
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "question_answer")
data class QuestionAnswer(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val question: String,
    @ColumnInfo(name = "answer_0")
    val answerCorrect: String,
    @ColumnInfo(name = "answer_1")
    val answerIncorrect: String,
) {

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(Crypto.decryptValue("", ""))
        ToStringHelper.appendIntPair(builder, id, "", "")
        StringPairAppender.appendStringPair(builder, question, "", "")
        StringPairAppender.appendStringPair(builder, answerCorrect, "", "")
        return ClosingAppender.appendClosing(builder, answerIncorrect, ')')
    }
}
