/*
 * Reads and writes the novice_award_day_task table through Room. The two writes are suspend
 * functions that CoroutinesRoom.execute runs in a transaction. The two reads return flows that
 * Room runs again whenever this table is written, so updateTask and markTaskProgressCurrent make
 * observeTasksByDayMode and observeCompletedTaskReward emit fresh results. Each shared statement
 * is released and each cursor closed in a finally block.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class BriveLinDayTaskDao_Impl implements BriveLinDayTaskDao {
  private final RoomDatabase __db;

  /**
   * Writes all ten columns of a task to the row with the same id; a task whose id matches no row
   * changes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<BriveLinDayTask> __updateAdapterOfBriveLinDayTask;

  /**
   * One compiled statement reused across calls: every acquire must be paired with a release, or
   * later calls compile a new one.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkTaskProgressCurrent;

  public BriveLinDayTaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__updateAdapterOfBriveLinDayTask = new EntityDeletionOrUpdateAdapter<BriveLinDayTask>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint failure throws out of handle, so setTransactionSuccessful is
        // skipped and the transaction rolls back.
        return "UPDATE OR ABORT `novice_award_day_task` SET `id` = ?,`day` = ?,`day_mode` = ?,`lock_status` = ?,`task_type` = ?,`task_name` = ?,`task_progress_total` = ?,`task_progress_current` = ?,`task_receive` = ?,`task_reward` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BriveLinDayTask value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDay());
        stmt.bindLong(3, value.getDayMode());
        // SQLite has no boolean type, so true is stored as 1 and false as 0; reads turn any
        // non-zero value back into true.
        stmt.bindLong(4, value.getLockStatus() ? 1 : 0);
        stmt.bindLong(5, value.getTaskType());
        stmt.bindString(6, value.getTaskName());
        stmt.bindLong(7, value.getTaskProgressTotal());
        stmt.bindLong(8, value.getTaskProgressCurrent());
        stmt.bindLong(9, value.getTaskReceive() ? 1 : 0);
        stmt.bindLong(10, value.getTaskReward());
        // The eleventh placeholder is the WHERE id, bound to the same id as the first, so the row
        // keeps its key.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfMarkTaskProgressCurrent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Example: for day 3, the type-1 tasks of days 1, 2 and 3 in that mode get current
        // progress 1, and day 4 does not.
        return "UPDATE novice_award_day_task SET task_progress_current=1 WHERE day_mode=? AND day<=? AND task_type=1";
      }
    };
  }

  @Override
  public Object updateTask(final BriveLinDayTask task, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __updateAdapterOfBriveLinDayTask.handle(task);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object markTaskProgressCurrent(final int dayMode, final int day, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkTaskProgressCurrent.acquire();
        // Placeholder 1 is day_mode and 2 is the upper day bound, in the order the SQL uses them.
        _stmt.bindLong(1, dayMode);
        _stmt.bindLong(2, day);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction whether the update committed or threw, so the next call
          // gets the cached statement back.
          __preparedStmtOfMarkTaskProgressCurrent.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<BriveLinDayTask>> observeTasksByDayMode(final int dayMode) {
    // Acquired once per call of this method and reused by every run of the flow, so it is released
    // only in finalize, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM novice_award_day_task WHERE day_mode=?", 1);
    _statement.bindLong(1, dayMode);
    // Naming the table makes the flow rerun the query after each write to it; false means the read
    // runs outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"novice_award_day_task"}, new Callable<List<BriveLinDayTask>>() {
      @Override
      public List<BriveLinDayTask> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _day = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _dayMode = CursorUtil.getColumnIndexOrThrow(_cursor, "day_mode");
          final int _lockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_status");
          final int _taskType = CursorUtil.getColumnIndexOrThrow(_cursor, "task_type");
          final int _taskName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_name");
          final int _total = CursorUtil.getColumnIndexOrThrow(_cursor, "task_progress_total");
          final int _current = CursorUtil.getColumnIndexOrThrow(_cursor, "task_progress_current");
          final int _receive = CursorUtil.getColumnIndexOrThrow(_cursor, "task_receive");
          final int _reward = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reward");
          // An empty result gives an empty list, never null.
          final List<BriveLinDayTask> _result = new ArrayList<BriveLinDayTask>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new BriveLinDayTask(_cursor.getInt(_id), _cursor.getInt(_day), _cursor.getInt(_dayMode),
                _cursor.getInt(_lockStatus) != 0, _cursor.getInt(_taskType), _cursor.getString(_taskName),
                _cursor.getInt(_total), _cursor.getInt(_current), _cursor.getInt(_receive) != 0, _cursor.getInt(_reward)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Integer> observeCompletedTaskReward(final int dayMode) {
    // SUM over the received tasks of one mode; with no such row SQLite returns NULL, not 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT SUM(task_reward) AS completedTaskReward FROM novice_award_day_task WHERE day_mode=? AND task_receive=1", 1);
    _statement.bindLong(1, dayMode);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"novice_award_day_task"}, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // NULL becomes a null Integer, so collectors see null when nothing was received;
          // received rewards of 10 and 20 give 30.
          return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
