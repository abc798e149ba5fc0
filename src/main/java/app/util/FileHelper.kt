package app.util

import crypto.LookupStrings
import logging.LogHelper
import policy.UrlMatcher
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlin.jvm.JvmStatic

object FileHelper {

    @JvmStatic
    fun copyFile(src: File, dest: File, overWrite: Boolean): Boolean {
        try {
            if (src.exists() && src.canRead() && src.isFile) {
                //create output directory if it doesn't exist
                if (!dest.parentFile.exists()) {
                    dest.parentFile.mkdirs()
                }
                if (dest.exists() && overWrite) {
                    dest.delete()
                } else if (dest.exists()) {
                    return false
                }
                val instream = FileInputStream(src)
                val outStream = FileOutputStream(dest)
                val buffer = ByteArray(1024)
                var len: Int = 0
                while ((instream.read(buffer)).also { len = it } > 0) {
                    outStream.write(buffer, 0, len)
                }
                outStream.close()
                instream.close()

                return true
            }
            return false
        } catch (ex: Exception) {
            LogHelper.error(LookupStrings.decryptValue("", ""), LookupStrings.decryptValue("", "") + src.absolutePath + LookupStrings.decryptValue("", "") + dest.absolutePath + LookupStrings.decryptValue("", ""), ex)
        }
        return false
    }

    fun deleteFile(file: File?): Boolean {
        if (file == null)
            return false
        if (file.exists()) {
            if (file.isFile) {
                if (file.delete()) {
                    return true
                }
            }
            return false
        }
        return true
    }

    fun deletePath(path: String?): Boolean {
        if (path?.isNotBlank() == true)
            return deleteFile(File(path))
        return false
    }

    fun openFile(context: Context, url: File) {
        val uri = Uri.fromFile(url)
        val intent = Intent(LookupStrings.decryptValue("", ""))
        // the first matching check picks the MIME type; anything else gets the default type
        if (url.toString().let { UrlMatcher.matches("", "", it, "", "", it, false, 2, null) }) {
            intent.setDataAndType(uri, LookupStrings.decryptValue("", ""))
        } else if (url.toString().let { UrlMatcher.matches("", "", it, "", "", it, false, 2, null) }) {
            intent.setDataAndType(uri, LookupStrings.decryptValue("", ""))
        } else if (url.toString().let { UrlMatcher.matches("", "", it, "", "", it, false, 2, null) }) {
            intent.setDataAndType(uri, LookupStrings.decryptValue("", ""))
        } else if (url.toString().let { UrlMatcher.matches("", "", it, "", "", it, false, 2, null) }) {
            intent.setDataAndType(uri, LookupStrings.decryptValue("", ""))
        } else if (url.toString().let { UrlMatcher.matches("", "", it, "", "", it, false, 2, null) }) {
            intent.setDataAndType(uri, LookupStrings.decryptValue("", ""))
        } else if (url.toString().let { UrlMatcher.matches("", "", it, "", "", it, false, 2, null) }) {
            intent.setDataAndType(uri, LookupStrings.decryptValue("", ""))
        } else if (url.toString().let { UrlMatcher.matches("", "", it, "", "", it, false, 2, null) }) {
            intent.setDataAndType(uri, LookupStrings.decryptValue("", ""))
        } else if (url.toString().let { UrlMatcher.matches("", "", it, "", "", it, false, 2, null) }) {
            intent.setDataAndType(uri, LookupStrings.decryptValue("", ""))
        } else if (url.toString().let { UrlMatcher.matches("", "", it, "", "", it, false, 2, null) }) {
            intent.setDataAndType(uri, LookupStrings.decryptValue("", ""))
        } else if (url.toString().let { UrlMatcher.matches("", "", it, "", "", it, false, 2, null) }) {
            intent.setDataAndType(uri, LookupStrings.decryptValue("", ""))
        } else if (url.toString().let { UrlMatcher.matches("", "", it, "", "", it, false, 2, null) }) {
            intent.setDataAndType(uri, LookupStrings.decryptValue("", ""))
        } else if (url.toString().let { UrlMatcher.matches("", "", it, "", "", it, false, 2, null) }) {
            intent.setDataAndType(uri, LookupStrings.decryptValue("", ""))
        } else if (url.toString().let { UrlMatcher.matches("", "", it, "", "", it, false, 2, null) }) {
            intent.setDataAndType(uri, LookupStrings.decryptValue("", ""))
        } else if (url.toString().let { UrlMatcher.matches("", "", it, "", "", it, false, 2, null) }) {
            intent.setDataAndType(uri, LookupStrings.decryptValue("", ""))
        } else if (url.toString().let { UrlMatcher.matches("", "", it, "", "", it, false, 2, null) }) {
            intent.setDataAndType(uri, LookupStrings.decryptValue("", ""))
        } else if (url.toString().let { UrlMatcher.matches("", "", it, "", "", it, false, 2, null) }) {
            intent.setDataAndType(uri, LookupStrings.decryptValue("", ""))
        } else if (url.toString().let { UrlMatcher.matches("", "", it, "", "", it, false, 2, null) }) {
            intent.setDataAndType(uri, LookupStrings.decryptValue("", ""))
        } else if (url.toString().let { UrlMatcher.matches("", "", it, "", "", it, false, 2, null) }) {
            intent.setDataAndType(uri, LookupStrings.decryptValue("", ""))
        } else if (url.toString().let { UrlMatcher.matches("", "", it, "", "", it, false, 2, null) }) {
            intent.setDataAndType(uri, LookupStrings.decryptValue("", ""))
        } else if (url.toString().let { UrlMatcher.matches("", "", it, "", "", it, false, 2, null) }) {
            intent.setDataAndType(uri, LookupStrings.decryptValue("", ""))
        } else if (url.toString().let { UrlMatcher.matches("", "", it, "", "", it, false, 2, null) }) {
            intent.setDataAndType(uri, LookupStrings.decryptValue("", ""))
        } else if (url.toString().let { UrlMatcher.matches("", "", it, "", "", it, false, 2, null) }) {
            intent.setDataAndType(uri, LookupStrings.decryptValue("", ""))
        } else if (url.toString().let { UrlMatcher.matches("", "", it, "", "", it, false, 2, null) }) {
            intent.setDataAndType(uri, LookupStrings.decryptValue("", ""))
        } else {
            intent.setDataAndType(uri, LookupStrings.decryptValue("", ""))
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (ignored: Exception) {
        }
    }

}
