/*
 * Reads one string from a content provider. It parses a URI, calls a provider method on that URI
 * and returns a string from the returned bundle only when the bundle's int status is 0. Any
 * failure along the way gives null.
 */
package ms.bz.bd.c.device;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;

public class ProviderValueReader {
  /**
   * Used only to reach the content resolver in queryValue.
   */
  public final Context context;

  public ProviderValueReader(Context context) {
    this.context = context;
  }

  public String queryValue() {
    Uri uri = Uri.parse((String) Bridge.dispatch(16777217, 0, 0L, "", new byte[0]));
    try {
      int sdkInt = Build.VERSION.SDK_INT;
      ContentProviderClient client = context.getContentResolver().acquireContentProviderClient(uri);
      BaseBundle bundle = client.call((String) Bridge.dispatch(16777217, 0, 0L, "", new byte[0]), null, null);
      // close() exists from API 24; older releases need release() to free the client.
      if (sdkInt >= 24) {
        client.close();
      } else {
        client.release();
      }
      // The status key defaults to -1 when it is absent, so a bundle without it counts as a
      // failure.
      if (bundle.getInt((String) Bridge.dispatch(16777217, 0, 0L, "", new byte[0]), -1) == 0) {
        return bundle.getString((String) Bridge.dispatch(16777217, 0, 0L, "", new byte[0]));
      }
      bundle.getString((String) Bridge.dispatch(16777217, 0, 0L, "", new byte[0]));
      return null;
    } catch (Exception err) {
      // This catch covers a URI with no provider (acquire returns null, so the call throws), a
      // null bundle and errors raised by the provider.
      return null;
    }
  }
}
