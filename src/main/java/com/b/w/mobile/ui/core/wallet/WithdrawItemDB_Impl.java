package com.b.w.mobile.ui.core.wallet;

import app.withdraw.CachedPageDaoImpl;
import app.withdraw.WithdrawItemDao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Room's implementation of {@link WithdrawItemDB}: the table withdraw_item_2 of {@link app.withdraw.WithdrawItem}. */
public final class WithdrawItemDB_Impl extends WithdrawItemDB {
  static final String TABLE = "withdraw_item_2";
  static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `withdraw_item_2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
      + "`cash` INTEGER NOT NULL, `cash_visible` INTEGER NOT NULL, `flag` TEXT, `weight` INTEGER NOT NULL, "
      + "`need_view_count` INTEGER NOT NULL, `novice` INTEGER NOT NULL, `huge` INTEGER NOT NULL, "
      + "`mirage` INTEGER NOT NULL, `fake_novice` INTEGER NOT NULL)";

  public volatile WithdrawItemDao withdrawItemDao;

  @Override
  public WithdrawItemDao withdrawItemDao() {
    if (withdrawItemDao != null) {
      return withdrawItemDao;
    } else {
      synchronized(this) {
        if(withdrawItemDao == null) {
          withdrawItemDao = new CachedPageDaoImpl(this);
        }
        return withdrawItemDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `withdraw_item_2`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLE);
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(CREATE_TABLE);
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `withdraw_item_2`");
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
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final TableInfo _existing = TableInfo.read(_db, TABLE);
        if (_existing.columns.size() != 10) {
          return new RoomOpenHelper.ValidationResult(false, TABLE + ": " + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "withdraw_item_2_v1", "withdraw_item_2_v1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WithdrawItemDao.class, CachedPageDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
