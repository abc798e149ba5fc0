package io.file;

import java.io.File;

public final class FileChecker {

    public static boolean fileExists(String filePath) {
        File file = new File(filePath);
        return file.exists();
    }
}
