/*
 * Room database holding the idiom table at schema version 1. createOpenHelper wires a
 * RoomOpenHelper callback that creates, drops and validates that table. On open, the callback
 * stores the database handle and starts the invalidation tracker, which watches only idiom.
 * idiomDao lazily makes one ItemSummaryDao that all callers share. clearAllTables empties the
 * table inside a transaction and must run off the main thread.
 */
package com.b.w.mobile.ui.crossword.db;

import app.idiom.db.IdiomDao;
import app.idiom.db.ItemSummaryDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Set;

public final class IdiomDatabase_Impl extends IdiomDatabase {
  /**
   * Marked volatile so the unlocked read in idiomDao sees a fully built instance that was written
   * under the lock.
   */
  public volatile IdiomDao _dao;

  @Override
  public IdiomDao idiomDao() {
    if (_dao != null) {
      return _dao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both saw null still create only one
        // DAO.
        if(_dao == null) {
          _dao = new ItemSummaryDao(this);
        }
        return _dao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `idiom`");
      super.setTransactionSuccessful();
    } finally {
      // If the delete throws, setTransactionSuccessful is skipped, and endTransaction in this
      // finally block rolls the delete back.
      super.endTransaction();
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "idiom");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) is schema version 1. The two trailing strings are the identity and legacy hashes
    // that Room compares with those stored in the database when it opens it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `idiom` (`idiom_id` INTEGER NOT NULL, `chinese` TEXT, `english` TEXT, PRIMARY KEY(`idiom_id`))");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Room calls this when it rebuilds the database instead of migrating, so all idiom rows
        // are lost.
        _db.execSQL("DROP TABLE IF EXISTS `idiom`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final TableInfo _existing = TableInfo.read(_db, "idiom");
        // Only the presence of the three columns is checked, not their types or any extra columns.
        // A table missing english, for example, fails with the read TableInfo in the message.
        if (!_existing.columns.keySet().containsAll(Arrays.asList("idiom_id", "chinese", "english"))) {
          return new RoomOpenHelper.ValidationResult(false, "idiom: " + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "idiom1", "idiom1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }
}
