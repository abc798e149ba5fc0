package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Pair;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import ads.util.crypto.Crypto;
import ad.conduit.AppContextHolder;
import app.context.Logger;
import text.ParamEncoder;

public class RomUtils {
    public static boolean isPackageInstalled(Context context, String packageName) {
        if (packageName == null || "".equals(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getApplicationInfo(packageName, 8192);
            return true;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
    }

    // Writes a temporary file to external storage and reads it back.
    public static boolean isExternalStorageReadWrite() {
        String str = "" + System.currentTimeMillis();
        File file = new File(ParamEncoder.concat(new StringBuilder()
                .append(Environment.getExternalStorageDirectory().getPath()), File.separator, str));
        if (file.exists()) {
            file.delete();
        }
        OutputStreamWriter outputStreamWriter = null;
        BufferedReader bufferedReader = null;
        try {
            file.createNewFile();
            outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file));
            outputStreamWriter.write(str);
            outputStreamWriter.close();
            bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
            if (str.equals(bufferedReader.readLine())) {
                if (file.exists()) {
                    file.delete();
                }
                return true;
            }
        } catch (Exception e) {
        } finally {
            if (outputStreamWriter != null) {
                try {
                    outputStreamWriter.close();
                } catch (Exception e2) {
                }
            }
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Exception e3) {
                }
            }
        }
        if (file.exists()) {
            file.delete();
        }
        return false;
    }

    public static int getMiuiVersion() {
        String str = Build.DISPLAY;
        int i = -1;
        if (TextUtils.isEmpty(str) || !str.toLowerCase().contains(Crypto.decryptValue("", ""))) {
            return -1;
        }
        String replaceAll = str.replaceAll(" ", "");
        try {
            String[] split = replaceAll.toLowerCase().split(Crypto.decryptValue("", ""));
            if (split.length < 2) {
                return -1;
            }
            String str2 = split[0];
            i = Integer.valueOf(str2.substring(str2.length() - 1));
            i = i * 10 + Integer.valueOf(split[1].substring(0, 1)).intValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return i;
    }

    // The version falls back to an empty string when reading it fails.
    public static Pair<String, String> getRomNameAndVersion() {
        String str4;
        String str;
        try {
            if (isEmuiFingerprint()) {
                str4 = Crypto.decryptValue("", "");
                try {
                    str = getSystemProperty(Crypto.decryptValue("", "")).substring(1);
                } catch (Exception e) {
                    str = "";
                }
            } else if (isEmuiByReflection()) {
                str4 = Crypto.decryptValue("", "");
                try {
                    str = getSystemProperty(Crypto.decryptValue("", ""));
                } catch (Exception e) {
                    str = "";
                }
            } else if (hasRomVersionProperty()) {
                String systemProperty = getSystemProperty(Crypto.decryptValue("", ""));
                String systemProperty2 = getSystemProperty(Crypto.decryptValue("", ""));
                if (!TextUtils.isEmpty(systemProperty2)) {
                    str4 = Crypto.decryptValue("", "");
                    str = systemProperty2;
                } else if (!TextUtils.isEmpty(systemProperty)) {
                    String[] split = systemProperty.split(Crypto.decryptValue("", ""));
                    str4 = split[0];
                    str = "";
                    try {
                        if (split.length > 1) {
                            str = systemProperty.split(Crypto.decryptValue("", ""))[1];
                        }
                    } catch (Exception e) {
                    }
                } else {
                    str4 = "";
                    str = "";
                }
            } else if (isLowerCaseRomProperty()) {
                str4 = getSystemProperty(Crypto.decryptValue("", ""));
                try {
                    str = getSystemProperty(Crypto.decryptValue("", ""));
                    try {
                        if (!TextUtils.isEmpty(str)) {
                            str = str.split(Crypto.decryptValue("", ""))[1];
                        } else {
                            str = getSystemProperty(Crypto.decryptValue("", ""));
                        }
                    } catch (Exception e) {
                        // keeps the value read first
                    }
                } catch (Exception e) {
                    str = "";
                }
            } else if (isBrandOrManufacturerMatch()) {
                str4 = Crypto.decryptValue("", "") + Build.MODEL;
                try {
                    String systemProperty = getSystemProperty(Crypto.decryptValue("", ""));
                    str = systemProperty.length() > 6 ? systemProperty.substring(5) : "";
                } catch (Exception e) {
                    str = "";
                }
            } else if (isEmuiRom()) {
                str4 = Crypto.decryptValue("", "");
                try {
                    String systemProperty = getSystemProperty(Crypto.decryptValue("", ""));
                    str = systemProperty.length() > 2 ? systemProperty.substring(1) : "";
                } catch (Exception e) {
                    str = "";
                }
            } else if (isDisplayHuaweiRom()) {
                str4 = Crypto.decryptValue("", "");
                try {
                    String systemProperty = getSystemProperty(Crypto.decryptValue("", ""));
                    str = "";
                    if (systemProperty.contains(" ")) {
                        String[] split2 = systemProperty.split(" ");
                        if (split2.length >= 2) {
                            str = split2[1];
                        }
                    }
                } catch (Exception e) {
                    str = "";
                }
            } else if (isFlymeRom()) {
                str4 = Crypto.decryptValue("", "");
                try {
                    String str5 = Build.DISPLAY;
                    if (str5.contains(Crypto.decryptValue("", ""))) {
                        str = str5.substring(Crypto.decryptValue("", "").length(), str5.length());
                    } else if (str5.contains(Crypto.decryptValue("", ""))) {
                        str = str5.substring(Crypto.decryptValue("", "").length(), str5.length());
                    } else {
                        str = "";
                    }
                } catch (Exception e) {
                    str = "";
                }
            } else if (isSupportedRomProperty()) {
                str4 = Crypto.decryptValue("", "");
                try {
                    str = getSystemProperty(Crypto.decryptValue("", ""));
                } catch (Exception e) {
                    str = "";
                }
            } else if (isRomFlagSet()) {
                str4 = Crypto.decryptValue("", "");
                try {
                    str = getSystemProperty(Crypto.decryptValue("", ""));
                } catch (Exception e) {
                    str = "";
                }
            } else if (isFlagPropertyTrue()) {
                str4 = Crypto.decryptValue("", "");
                try {
                    String systemProperty = getSystemProperty(Crypto.decryptValue("", ""));
                    String[] split3;
                    if (!TextUtils.isEmpty(systemProperty)
                            && systemProperty.contains(Crypto.decryptValue("", ""))
                            && (split3 = systemProperty.split(Crypto.decryptValue("", ""))).length >= 2) {
                        str = split3[1];
                    } else {
                        str = "";
                    }
                } catch (Exception e) {
                    str = "";
                }
            } else if (isBrandMatch()) {
                str4 = Crypto.decryptValue("", "");
                try {
                    str = getSystemProperty(Crypto.decryptValue("", ""));
                } catch (Exception e) {
                    str = "";
                }
            } else {
                str4 = "";
                str = "";
            }
        } catch (Exception unused) {
            str4 = "";
            str = "";
        }
        try {
            Logger.log(Crypto.decryptValue("", "") + str4 + Crypto.decryptValue("", "") + str);
            return new Pair<>(str4.trim(), str.trim());
        } catch (Exception unused) {
            return new Pair<>("", "");
        }
    }

    public static String getSystemProperty(String key) {
        String str2 = null;
        try {
            Class<?> cls = Class.forName(Crypto.decryptValue("", ""));
            Object invoke = cls.getMethod(Crypto.decryptValue("", ""), new Class[]{String.class}).invoke(cls, new Object[]{key});
            if (invoke != null && (invoke instanceof String)) {
                str2 = (String) invoke;
            }
        } catch (Exception unused) {
        }
        return str2;
    }

    public static boolean isFlymeRom() {
        String str = Build.DISPLAY;
        return str.contains(Crypto.decryptValue("", "")) || str.contains(Crypto.decryptValue("", ""));
    }

    public static boolean isEmuiRom() {
        String systemProperty = getSystemProperty(Crypto.decryptValue("", ""));
        if (TextUtils.isEmpty(systemProperty)) {
            return false;
        }
        if (Crypto.decryptValue("", "").equals(systemProperty.toLowerCase())) {
            if (!TextUtils.isEmpty(getSystemProperty(Crypto.decryptValue("", "")))) {
                return true;
            }
            String systemProperty2 = getSystemProperty(Crypto.decryptValue("", ""));
            if (systemProperty2 != null && systemProperty2.contains(Crypto.decryptValue("", ""))) {
                return true;
            }
        }
        return false;
    }

    public static boolean isColorOsRom() {
        String systemProperty = getSystemProperty(Crypto.decryptValue("", ""));
        if (TextUtils.isEmpty(systemProperty)) {
            return false;
        }
        if (Crypto.decryptValue("", "").equals(systemProperty.toLowerCase())) {
            String systemProperty2 = getSystemProperty(Crypto.decryptValue("", ""));
            if (!TextUtils.isEmpty(systemProperty2) && systemProperty2.toLowerCase().startsWith(Crypto.decryptValue("", ""))) {
                return true;
            }
        }
        return false;
    }

    public static boolean isColorOsVariantRom() {
        String colorOsVariantProperty = getSystemProperty(Crypto.decryptValue("", ""));
        if (TextUtils.isEmpty(colorOsVariantProperty)) {
            return false;
        }
        if (Crypto.decryptValue("", "").equals(colorOsVariantProperty.toLowerCase())) {
            String systemProperty = getSystemProperty(Crypto.decryptValue("", ""));
            if (!TextUtils.isEmpty(systemProperty) && systemProperty.toLowerCase().startsWith(Crypto.decryptValue("", ""))) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasRomVersionProperty() {
        return !TextUtils.isEmpty(getSystemProperty(Crypto.decryptValue("", "")));
    }

    public static boolean isRomVersionSuffixMatch() {
        String fingerprintProperty = getSystemProperty(Crypto.decryptValue("", ""));
        if (TextUtils.isEmpty(fingerprintProperty)) {
            return false;
        }
        String substring = fingerprintProperty.substring(0, fingerprintProperty.indexOf(Crypto.decryptValue("", "")));
        return substring.endsWith(Crypto.decryptValue("", "")) || substring.endsWith(Crypto.decryptValue("", ""));
    }

    public static boolean isDisplayHuaweiRom() {
        String str = Build.DISPLAY;
        return str.contains(Crypto.decryptValue("", "")) || str.contains(Crypto.decryptValue("", ""));
    }

    public static boolean isLowerCaseRomProperty() {
        return getSystemProperty(Crypto.decryptValue("", "")).toLowerCase().contains(Crypto.decryptValue("", ""));
    }

    public static boolean isEmuiByReflection() {
        try {
            Class<?> cls = Class.forName(Crypto.decryptValue("", ""));
            Object invoke = cls.getMethod(Crypto.decryptValue("", ""), new Class[0]).invoke(cls, new Object[0]);
            return Crypto.decryptValue("", "").equalsIgnoreCase(invoke.toString());
        } catch (Throwable unused) {
            return false;
        }
    }

    public static boolean isSpecialRom() {
        try {
            String systemProperty = getSystemProperty(Crypto.decryptValue("", ""));
            String systemProperty2 = getSystemProperty(Crypto.decryptValue("", ""));
            return !TextUtils.isEmpty(systemProperty) && systemProperty.equals(Crypto.decryptValue("", "")) && !TextUtils.isEmpty(systemProperty2) && systemProperty2.equals(Crypto.decryptValue("", ""));
        } catch (Exception unused) {
            return false;
        }
    }

    public static boolean isRomFlagSet() {
        try {
            String colorOsVariantProperty = getSystemProperty(Crypto.decryptValue("", ""));
            String colorOsVariantFlag = getSystemProperty(Crypto.decryptValue("", ""));
            if (TextUtils.isEmpty(colorOsVariantProperty) || !colorOsVariantProperty.equals(Crypto.decryptValue("", ""))) {
                return false;
            }
            return TextUtils.isEmpty(colorOsVariantFlag) || !colorOsVariantFlag.equals(Crypto.decryptValue("", ""));
        } catch (Exception unused) {
            return false;
        }
    }

    public static boolean isActivityExported(String pkgName, String activityName) {
        if (TextUtils.isEmpty(pkgName) || TextUtils.isEmpty(activityName)) {
            return false;
        }
        PackageManager packageManager = AppContextHolder.getInstance().requireContext().getPackageManager();
        Intent intent = new Intent();
        intent.setClassName(pkgName, activityName);
        ResolveInfo resolveActivity = packageManager.resolveActivity(intent, 0);
        if (resolveActivity == null) {
            return false;
        }
        ActivityInfo activityInfo = resolveActivity.activityInfo;
        boolean exported = activityInfo.exported;
        boolean isPermission = activityInfo.permission == null;
        return exported && isPermission;
    }

    public static boolean isSupportedRomProperty() {
        String systemProperty = getSystemProperty(Crypto.decryptValue("", ""));
        String systemProperty2 = getSystemProperty(Crypto.decryptValue("", ""));
        return (systemProperty != null && (systemProperty.contains(Crypto.decryptValue("", "")) || systemProperty.contains(Crypto.decryptValue("", "")))) || (systemProperty2 != null && systemProperty2.length() > 0);
    }

    public static boolean isMiuiVersionAtLeast10() {
        try {
            return Integer.valueOf(getSystemProperty(Crypto.decryptValue("", ""))).intValue() >= 10;
        } catch (Exception unused) {
            return false;
        }
    }

    public static boolean isEmuiFingerprint() {
        int parseInt = -1;
        try {
            String emuiVersionProperty = getSystemProperty(Crypto.decryptValue("", ""));
            parseInt = !TextUtils.isEmpty(emuiVersionProperty) ? Integer.parseInt(emuiVersionProperty.substring(1)) : 0;
        } catch (Exception unused) {
        }
        if (parseInt == -1) {
            return false;
        }
        String fingerprint = Build.FINGERPRINT;
        return fingerprint.toLowerCase().contains(Crypto.decryptValue("", "")) || fingerprint.toLowerCase().contains(Crypto.decryptValue("", "")) || fingerprint.toLowerCase().contains(Crypto.decryptValue("", ""));
    }

    public static boolean isMiuiVersionAtLeast5() {
        try {
            return Integer.valueOf(getSystemProperty(Crypto.decryptValue("", ""))).intValue() >= 5;
        } catch (Exception unused) {
            return false;
        }
    }

    public static boolean isBrandMatch() {
        return Build.BRAND.contains(Crypto.decryptValue("", ""));
    }

    public static boolean isAccessibilityServiceEnabled(Context c, String serviceName) {
        if (!TextUtils.isEmpty(serviceName)) {
            return isComponentInSettings(c, Crypto.decryptValue("", ""), c.getPackageName() + serviceName);
        }
        return false;
    }

    public static boolean isVersionContainsOs() {
        return getSystemProperty(Crypto.decryptValue("", "")).toLowerCase().contains(Crypto.decryptValue("", ""));
    }

    public static boolean isFlagPropertyTrue() {
        try {
            String colorOsRuntimeFlag = getSystemProperty(Crypto.decryptValue("", ""));
            return !TextUtils.isEmpty(colorOsRuntimeFlag) && colorOsRuntimeFlag.equals(Crypto.decryptValue("", ""));
        } catch (Exception unused) {
            return false;
        }
    }

    public static boolean isBrandOrManufacturerMatch() {
        return Build.BRAND.equalsIgnoreCase(Crypto.decryptValue("", "")) || Build.MANUFACTURER.equalsIgnoreCase(Crypto.decryptValue("", "")) || Build.FINGERPRINT.toLowerCase().contains(Crypto.decryptValue("", ""));
    }

    public static boolean isComponentInSettings(Context c, String key, String componentName) {
        String string = Settings.Secure.getString(c.getApplicationContext().getContentResolver(), key);
        if (TextUtils.isEmpty(string)) {
            return false;
        }
        for (String str4 : string.split(Crypto.decryptValue("", ""))) {
            if (str4.equals(componentName)) {
                return true;
            }
        }
        return false;
    }

    // The first differing part decides the result.
    public static boolean isVersionGreater(String srcVer, String dstVer) {
        String[] split = srcVer.split(Crypto.decryptValue("", ""));
        String[] split2 = dstVer.split(Crypto.decryptValue("", ""));
        for (int i = 0; i < split.length && i < split2.length; i++) {
            int compareTo = comparePart(split[i], split2[i]);
            if (compareTo == 0) {
                continue;
            }
            return compareTo > 0;
        }
        return false;
    }

    private static int comparePart(String a, String b) {
        if (!a.isEmpty() && !b.isEmpty() && TextUtils.isDigitsOnly(a) && TextUtils.isDigitsOnly(b)) {
            return new BigInteger(a).compareTo(new BigInteger(b));
        }
        return a.compareTo(b);
    }

    // Returns the buffer even when reading into it fails part way.
    public static byte[] readFileBytes(File file) {
        FileInputStream fileInputStream = null;
        FileChannel fileChannel = null;
        byte[] bArr = null;
        try {
            fileInputStream = new FileInputStream(file);
            fileChannel = fileInputStream.getChannel();
            bArr = new byte[(int) fileChannel.size()];
            fileChannel.read(ByteBuffer.wrap(bArr));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException unused) {
                }
            }
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException unused2) {
                }
            }
        }
        return bArr;
    }
}
