/*
 * Backs MessageDatabase with one SQLite table, group_message. On first open, createOpenHelper
 * builds the table through RoomOpenHelper; on later opens it checks the table's columns.
 * Invalidation tracking starts each time the database opens. messageDao hands out a single ItemDao
 * as the MessageDao, and clearAllTables empties the table.
 */
package com.b.w.mobile.ui.gchat.simple.db;

import app.item.ItemDao;
import app.item.MessageDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Set;

public final class MessageDatabase_Impl extends MessageDatabase {
  public volatile MessageDao _dao;

  @Override
  public MessageDao messageDao() {
    // Double-checked locking: the volatile read skips the lock once the DAO exists. The second
    // check inside synchronized ensures only one ItemDao is ever built.
    if (_dao != null) {
      return _dao;
    } else {
      synchronized(this) {
        if(_dao == null) {
          _dao = new ItemDao(this);
        }
        return _dao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread. The delete runs in a transaction that endTransaction
    // commits only after setTransactionSuccessful has been called.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `group_message`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Only group_message is watched, with no shadow or view tables, so observers hear only of
    // changes to that one table.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "group_message");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `group_message` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `next` INTEGER, `type` INTEGER, `name` TEXT, `npc_face` TEXT, `desc_text` TEXT, `desc_url` TEXT)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `group_message`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the open connection and starts invalidation tracking on it each time the database
        // opens.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final TableInfo _existing = TableInfo.read(_db, "group_message");
        // Only the seven column names are checked, so a table with extra columns or other column
        // types still passes. A missing name fails, and the message carries the table as read.
        if (!_existing.columns.keySet().containsAll(Arrays.asList("_id", "next", "type", "name", "npc_face", "desc_text", "desc_url"))) {
          return new RoomOpenHelper.ValidationResult(false, "group_message: " + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "group_message1", "group_message1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }
}
