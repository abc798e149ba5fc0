/*
 * Looks up question_answer rows by id through Room on the calling thread and turns each row into a
 * QuestionAnswer; finally always closes the cursor and releases the pooled statement.
 */
package Feeeee579F3;

import dao.StepQueryDao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

public final class StepQueryDaoImpl implements StepQueryDao {

  public final RoomDatabase database;

  public StepQueryDaoImpl(final RoomDatabase database) {
    this.database = database;
  }

  @Override
  public List<QuestionAnswer> findById(final int id) {
    final String _sql = "SELECT * FROM question_answer WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a column is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      // answer_0 fills the third constructor argument and answer_1 the fourth, by the order they
      // are passed below.
      final int _cursorIndexOfAnswerCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_0");
      final int _cursorIndexOfAnswerIncorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_1");
      // Sized to the row count; no matching row gives an empty list, never null.
      final List<QuestionAnswer> _result = new ArrayList<QuestionAnswer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new QuestionAnswer(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfQuestion),
            _cursor.getString(_cursorIndexOfAnswerCorrect), _cursor.getString(_cursorIndexOfAnswerIncorrect)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
