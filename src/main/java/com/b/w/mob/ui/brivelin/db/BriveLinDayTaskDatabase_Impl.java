/*
 * Room database implementation over the single table novice_award_day_task, supplying a lazily
 * created DAO, table clearing, invalidation tracking and the open helper that creates and
 * validates the schema. createOpenHelper wires a RoomOpenHelper delegate for schema version 1 into
 * the configured SQLite helper factory. The delegate creates the table and Room's master table on
 * first open, drops the table on destructive migration, and checks on every open that the live
 * table matches the expected columns. onOpen stores the open database in mDatabase and starts the
 * invalidation tracker before any registered callbacks run.
 */
package com.b.w.mob.ui.brivelin.db;

import app.db.dao.BriveLinDayTaskDao;
import app.db.dao.BriveLinDayTaskDao_Impl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class BriveLinDayTaskDatabase_Impl extends BriveLinDayTaskDatabase {
  /**
   * volatile so a DAO assigned under the lock is seen fully built by threads that read it without
   * locking.
   */
  private volatile BriveLinDayTaskDao _taskDao;

  @Override
  public BriveLinDayTaskDao taskDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second check
    // inside the lock stops two threads that both saw null from creating two DAOs.
    if (_taskDao != null) {
      return _taskDao;
    } else {
      synchronized(this) {
        if(_taskDao == null) {
          _taskDao = new BriveLinDayTaskDao_Impl(this);
        }
        return _taskDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since the delete and VACUUM below do blocking disk
    // work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The DELETE runs inside a Room transaction, so the table is either fully emptied or left
      // unchanged if it fails.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `novice_award_day_task`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when the delete throws, so the transaction is always closed before the
      // checkpoint and VACUUM.
      super.endTransaction();
      // Forces a full WAL checkpoint so deleted pages are written back to the main file before
      // VACUUM compacts it; the returned cursor is closed at once because only the side effect
      // matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        // SQLite rejects VACUUM inside a transaction, so it runs only when no outer transaction is
        // still open on this connection.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty maps: the table has no shadow tables and no views depend on it, so only
    // novice_award_day_task itself is observed for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "novice_award_day_task");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version; opening a file at another version sends
    // Room through migration or destructive recreation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column list and constraints must stay in step with onValidateSchema below, or a freshly
        // created table fails its own validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `novice_award_day_task` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day` INTEGER NOT NULL, `day_mode` INTEGER NOT NULL, `lock_status` INTEGER NOT NULL, `task_type` INTEGER NOT NULL, `task_name` TEXT NOT NULL, `task_progress_total` INTEGER NOT NULL, `task_progress_current` INTEGER NOT NULL, `task_receive` INTEGER NOT NULL, `task_reward` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash into the row with id 42 of room_master_table; Room compares
        // this stored hash with the one passed to RoomOpenHelper when the database is opened
        // later.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'novice-award-1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping the table loses all rows; registered callbacks are told afterwards through
        // onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `novice_award_day_task`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker starts and before callbacks run, so both see this
        // open connection.
        mDatabase = _db;
        // Sets up change tracking on this connection; without it, observers of
        // novice_award_day_task would not be notified of writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each column lists name, SQL type, not-null flag, primary key position, default value and
        // origin; only id has primary key position 1, and the rest use 0.
        final HashMap<String, TableInfo.Column> _columnsTask = new HashMap<String, TableInfo.Column>(10);
        _columnsTask.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("day_mode", new TableInfo.Column("day_mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("lock_status", new TableInfo.Column("lock_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("task_type", new TableInfo.Column("task_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("task_name", new TableInfo.Column("task_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("task_progress_total", new TableInfo.Column("task_progress_total", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("task_progress_current", new TableInfo.Column("task_progress_current", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("task_receive", new TableInfo.Column("task_receive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("task_reward", new TableInfo.Column("task_reward", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indices are expected, so an index added to the live table makes
        // this comparison fail.
        final TableInfo _infoTask = new TableInfo("novice_award_day_task", _columnsTask, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the actual shape of the table from the open database, for comparison with the
        // expected shape above.
        final TableInfo _existingTask = TableInfo.read(_db, "novice_award_day_task");
        if (!_infoTask.equals(_existingTask)) {
          // A false result makes Room reject the database, and the message prints both the
          // expected and the found table description for diagnosis.
          return new RoomOpenHelper.ValidationResult(false, "novice_award_day_task(app.db.dao.BriveLinDayTask).\n Expected:\n" + _infoTask + "\n Found:\n" + _existingTask);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "novice-award-1", "novice-award-1");
    // The file name comes from the configuration; the callback above handles create, upgrade,
    // validation and open for that file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }
}
