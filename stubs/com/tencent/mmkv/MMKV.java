/*
 * Stand-in for Tencent's MMKV, whose native library doesn't load on the JVM: each id is one file of
 * typed entries under the folder initialize() names, read when the id is first opened and written
 * again on each change. A value read as another type than it was written gives the default.
 */
package com.tencent.mmkv;

import android.content.Context;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class MMKV {
    public static final int SINGLE_PROCESS_MODE = 1;
    public static final int MULTI_PROCESS_MODE = 2;

    private static String rootDir;
    private static final Map<String, MMKV> opened = new HashMap<>();

    private final File file;
    private final Map<String, Object> values = new LinkedHashMap<>();

    private MMKV(File file) {
        this.file = file;
        load();
    }

    public static String initialize(Context context, String root) {
        rootDir = root;
        new File(root).mkdirs();
        return root;
    }

    /**
     * The mode is ignored, so MULTI_PROCESS_MODE gives no sharing between processes here, unlike
     * MMKV. Each id is one object cached in this process by its file path.
     */
    public static synchronized MMKV mmkvWithID(String mmapID, int mode) {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        File file = new File(rootDir, mmapID + ".kv");
        MMKV kv = opened.get(file.getPath());
        if (kv == null) {
            kv = new MMKV(file);
            opened.put(file.getPath(), kv);
        }
        return kv;
    }

    public boolean encode(String key, boolean value) { return put(key, value); }
    public boolean encode(String key, int value) { return put(key, value); }
    public boolean encode(String key, long value) { return put(key, value); }
    public boolean encode(String key, String value) { return put(key, value); }
    public boolean encode(String key, Set<String> value) { return put(key, value == null ? null : new HashSet<>(value)); }
    /**
     * The caller's array is kept as it is, so later changes to it also change the stored value,
     * unlike MMKV, which copies the bytes into its own storage.
     */
    public boolean encode(String key, byte[] value) { return put(key, value); }

    public boolean decodeBool(String key, boolean defaultValue) { return get(key, Boolean.class, defaultValue); }
    public int decodeInt(String key, int defaultValue) { return get(key, Integer.class, defaultValue); }
    public long decodeLong(String key, long defaultValue) { return get(key, Long.class, defaultValue); }
    public String decodeString(String key, String defaultValue) { return get(key, String.class, defaultValue); }
    /**
     * Returns the stored set itself, so changing it changes the kept value, and the change is
     * written with the next save. MMKV returns a new set.
     */
    @SuppressWarnings("unchecked")
    public Set<String> decodeStringSet(String key, Set<String> defaultValue) { return get(key, Set.class, defaultValue); }
    /**
     * Returns the stored array itself, so changing it changes the kept value, unlike MMKV, which
     * returns a new array on each decode.
     */
    public byte[] decodeBytes(String key) { return get(key, byte[].class, null); }

    public synchronized boolean containsKey(String key) { return values.containsKey(key); }

    public synchronized void removeValueForKey(String key) {
        values.remove(key);
        save();
    }

    public synchronized void clearAll() {
        values.clear();
        save();
    }

    private synchronized boolean put(String key, Object value) {
        if (value == null) values.remove(key); else values.put(key, value);
        return save();
    }

    @SuppressWarnings("unchecked")
    private synchronized <T> T get(String key, Class<?> type, T defaultValue) {
        Object value = values.get(key);
        return type.isInstance(value) ? (T) value : defaultValue;
    }

    private void load() {
        if (!file.exists()) return;
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                String key = in.readUTF();
                char type = in.readChar();
                switch (type) {
                    case 'Z': values.put(key, in.readBoolean()); break;
                    case 'I': values.put(key, in.readInt()); break;
                    case 'J': values.put(key, in.readLong()); break;
                    case 'S': values.put(key, in.readUTF()); break;
                    case 'B': byte[] bytes = new byte[in.readInt()]; in.readFully(bytes); values.put(key, bytes); break;
                    default:
                        Set<String> set = new HashSet<>();
                        for (int n = in.readInt(); n > 0; n--) set.add(in.readUTF());
                        values.put(key, set);
                }
            }
        } catch (IOException e) {
            values.clear();
        }
    }

    private boolean save() {
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(values.size());
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                out.writeUTF(entry.getKey());
                Object value = entry.getValue();
                if (value instanceof Boolean) { out.writeChar('Z'); out.writeBoolean((Boolean) value); }
                else if (value instanceof Integer) { out.writeChar('I'); out.writeInt((Integer) value); }
                else if (value instanceof Long) { out.writeChar('J'); out.writeLong((Long) value); }
                else if (value instanceof String) { out.writeChar('S'); out.writeUTF((String) value); }
                else if (value instanceof byte[]) { out.writeChar('B'); out.writeInt(((byte[]) value).length); out.write((byte[]) value); }
                else {
                    out.writeChar('T');
                    Set<?> set = (Set<?>) value;
                    out.writeInt(set.size());
                    for (Object item : set) out.writeUTF((String) item);
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
