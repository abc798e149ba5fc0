/*
 * A command that reports one integer field of the current Wi-Fi connection info as a decimal
 * string, read through a reflected getter. When that read fails it returns a fixed string from
 * Bridge.dispatch instead. Its execute arguments are not used.
 */
package ms.bz.bd.c.device;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import java.lang.reflect.Method;

final class WifiInfoReader extends Commands.Command {
    public WifiInfoReader() {}

    @Override
    public Object execute(int code, long value, String text, Object data) throws Throwable {
        // The context comes from the AppEnvironment singleton, not from the arguments.
        Context context = AppEnvironment.instance().context;
        String result = null;
        try {
            WifiInfo connectionInfo = ((WifiManager) context.getApplicationContext().getSystemService((String) Bridge.dispatch(16777217, 0, 0L, "", new byte[0]))).getConnectionInfo();
            // The getter is looked up by name and called through reflection
            Method method = connectionInfo.getClass().getDeclaredMethod(new String(Codec.decode((String) Bridge.dispatch(16777217, 0, 0L, "", new byte[0]))));
            method.setAccessible(true);
            // The getter must return an Integer, so 5 becomes "5". Any other type throws
            // ClassCastException and leaves result null.
            result = Integer.toString(((Integer) method.invoke(connectionInfo)).intValue());
        } catch (Throwable ignored) {
        }
        // Integer.toString never gives an empty string, so the fallback is returned only when some
        // step above threw.
        return TextUtils.isEmpty(result) ? (String) Bridge.dispatch(16777217, 0, 0L, "", new byte[0]) : result.trim();
    }
}
