/*
 * Reads and writes the step table through Room with blocking calls, each of which refuses to run
 * inside a suspending transaction. insert adds a row, updateSteps rewrites one day's steps, and
 * upsert runs StepDao's default upsert in a single transaction. The three reads build their query
 * and hand it to querySteps, which returns the first column of every row.
 */
package app.step;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class StepDao_Impl implements StepDao {
  private final RoomDatabase __db;

  /**
   * OR ABORT: a constraint failure throws, and endTransaction then rolls the insert back.
   */
  private final EntityInsertionAdapter<StepData> __insertionAdapterOfStepData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSteps;

  public StepDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStepData = new EntityInsertionAdapter<StepData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `step` (`id`,`day`,`steps`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StepData value) {
        // A null id is bound as SQL NULL rather than a number.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getDay());
        stmt.bindLong(3, value.getSteps());
      }
    };
    this.__preparedStmtOfUpdateSteps = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row with that day is changed; if none has it, nothing is written and no row is
        // added.
        return "UPDATE step SET steps=? WHERE day=?";
      }
    };
  }

  @Override
  public void insert(final StepData stepData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStepData.insert(stepData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSteps(final long day, final int steps) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSteps.acquire();
    // Placeholder 1 is steps and 2 is the day, in the order the SQL uses them.
    _stmt.bindLong(1, steps);
    _stmt.bindLong(2, day);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSteps.release(_stmt);
    }
  }

  @Override
  public void upsert(final long day, final int steps) {
    // Whatever StepDao's default upsert does on this database commits or rolls back as one unit.
    __db.beginTransaction();
    try {
      StepDao.DefaultImpls.upsert(StepDao_Impl.this, day, steps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Integer> getAllSteps() {
    return querySteps(RoomSQLiteQuery.acquire("SELECT steps FROM step", 0));
  }

  @Override
  public List<Integer> getStepsForDays(final long... days) {
    final StringBuilder _sql = new StringBuilder("SELECT steps FROM step WHERE day IN (");
    for (int _i = 0; _i < days.length; _i++) {
      // One placeholder per day: days 3, 5, 9 give IN (?,?,?), then bind to positions 1, 2, 3.
      _sql.append(_i == 0 ? "?" : ",?");
    }
    _sql.append(")");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql.toString(), days.length);
    for (int _i = 0; _i < days.length; _i++) {
      _statement.bindLong(_i + 1, days[_i]);
    }
    return querySteps(_statement);
  }

  @Override
  public List<Integer> getStepsForDay(final long day) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT steps FROM step WHERE day=?", 1);
    _statement.bindLong(1, day);
    return querySteps(_statement);
  }

  /**
   * Releases the statement it is given once read, so every caller passes a freshly acquired one
   * and must not use it again.
   */
  private List<Integer> querySteps(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // A NULL steps value stays null in the list instead of becoming 0.
        _result.add(_cursor.isNull(0) ? null : _cursor.getInt(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
