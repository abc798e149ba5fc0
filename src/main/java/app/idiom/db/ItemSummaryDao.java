package app.idiom.db;

import ads.util.crypto.StringDecoder;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemSummaryDao implements IdiomDao {
  
  public final RoomDatabase database;

  public ItemSummaryDao(final RoomDatabase database) {
    this.database = database;
  }

  @Override
  public List<Idiom> findIdiomById(final int idiomId) {
    StringDecoder.decryptValue("", "");
    final String _sql = StringDecoder.decryptValue("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idiomId);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfIdiomId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptValue("", ""));
      final int _cursorIndexOfChinese = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptValue("", ""));
      final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptValue("", ""));
      final List<Idiom> _result = new ArrayList<Idiom>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Idiom _item;
        final int _tmpIdiomId;
        _tmpIdiomId = _cursor.getInt(_cursorIndexOfIdiomId);
        final String _tmpChinese;
        if (_cursor.isNull(_cursorIndexOfChinese)) {
          _tmpChinese = null;
        } else {
          _tmpChinese = _cursor.getString(_cursorIndexOfChinese);
        }
        final String _tmpEnglish;
        if (_cursor.isNull(_cursorIndexOfEnglish)) {
          _tmpEnglish = null;
        } else {
          _tmpEnglish = _cursor.getString(_cursorIndexOfEnglish);
        }
        _item = new Idiom(_tmpIdiomId,_tmpChinese,_tmpEnglish);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getEmptyClassList() {
    return Collections.emptyList();
  }
}
