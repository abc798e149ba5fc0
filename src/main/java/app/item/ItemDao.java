package app.item;

import data.message.GroupMessage;

import ads.util.crypto.StringDecoder;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemDao implements MessageDao {
  
  public final RoomDatabase database;

  public final SharedSQLiteStatement deleteStatement;

  public ItemDao(final RoomDatabase database) {
    this.database = database;
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        StringDecoder.decryptValue("", "");
        return StringDecoder.decryptValue("", "");
      }
    };
  }

  @Override
  public void deleteById(final int code) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, code);
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteStatement.release(_stmt);
    }
  }

  @Override
  public List<GroupMessage> getMessages(final int code) {
    StringDecoder.decryptValue("", "");
    final String _sql = StringDecoder.decryptValue("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, code);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptValue("", ""));
      final int _cursorIndexOfWordTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptValue("", ""));
      final int _cursorIndexOfAdId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptValue("", ""));
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptValue("", ""));
      final int _cursorIndexOfTextUrl = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptValue("", ""));
      final int _cursorIndexOfAdCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptValue("", ""));
      final int _cursorIndexOfImageIntent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptValue("", ""));
      final List<GroupMessage> _result = new ArrayList<GroupMessage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GroupMessage _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpWordTypeId;
        if (_cursor.isNull(_cursorIndexOfWordTypeId)) {
          _tmpWordTypeId = null;
        } else {
          _tmpWordTypeId = _cursor.getInt(_cursorIndexOfWordTypeId);
        }
        final Integer _tmpAdId;
        if (_cursor.isNull(_cursorIndexOfAdId)) {
          _tmpAdId = null;
        } else {
          _tmpAdId = _cursor.getInt(_cursorIndexOfAdId);
        }
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final String _tmpTextUrl;
        if (_cursor.isNull(_cursorIndexOfTextUrl)) {
          _tmpTextUrl = null;
        } else {
          _tmpTextUrl = _cursor.getString(_cursorIndexOfTextUrl);
        }
        final String _tmpAdCode;
        if (_cursor.isNull(_cursorIndexOfAdCode)) {
          _tmpAdCode = null;
        } else {
          _tmpAdCode = _cursor.getString(_cursorIndexOfAdCode);
        }
        final String _tmpImageIntent;
        if (_cursor.isNull(_cursorIndexOfImageIntent)) {
          _tmpImageIntent = null;
        } else {
          _tmpImageIntent = _cursor.getString(_cursorIndexOfImageIntent);
        }
        _item = new GroupMessage(_tmpId,_tmpWordTypeId,_tmpAdId,_tmpLogo,_tmpTextUrl,_tmpAdCode,_tmpImageIntent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GroupMessage> getMessagesUpTo(final int code) {
    StringDecoder.decryptValue("", "");
    final String _sql = StringDecoder.decryptValue("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, code);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptValue("", ""));
      final int _cursorIndexOfWordTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptValue("", ""));
      final int _cursorIndexOfAdId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptValue("", ""));
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptValue("", ""));
      final int _cursorIndexOfTextUrl = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptValue("", ""));
      final int _cursorIndexOfAdCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptValue("", ""));
      final int _cursorIndexOfImageIntent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptValue("", ""));
      final List<GroupMessage> _result = new ArrayList<GroupMessage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GroupMessage _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpWordTypeId;
        if (_cursor.isNull(_cursorIndexOfWordTypeId)) {
          _tmpWordTypeId = null;
        } else {
          _tmpWordTypeId = _cursor.getInt(_cursorIndexOfWordTypeId);
        }
        final Integer _tmpAdId;
        if (_cursor.isNull(_cursorIndexOfAdId)) {
          _tmpAdId = null;
        } else {
          _tmpAdId = _cursor.getInt(_cursorIndexOfAdId);
        }
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final String _tmpTextUrl;
        if (_cursor.isNull(_cursorIndexOfTextUrl)) {
          _tmpTextUrl = null;
        } else {
          _tmpTextUrl = _cursor.getString(_cursorIndexOfTextUrl);
        }
        final String _tmpAdCode;
        if (_cursor.isNull(_cursorIndexOfAdCode)) {
          _tmpAdCode = null;
        } else {
          _tmpAdCode = _cursor.getString(_cursorIndexOfAdCode);
        }
        final String _tmpImageIntent;
        if (_cursor.isNull(_cursorIndexOfImageIntent)) {
          _tmpImageIntent = null;
        } else {
          _tmpImageIntent = _cursor.getString(_cursorIndexOfImageIntent);
        }
        _item = new GroupMessage(_tmpId,_tmpWordTypeId,_tmpAdId,_tmpLogo,_tmpTextUrl,_tmpAdCode,_tmpImageIntent);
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
