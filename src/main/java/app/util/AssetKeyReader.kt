@file:JvmName("AssetKeyReader")

package app.util

import android.content.pm.PackageManager
import android.content.res.AssetManager
import okio.ByteString.Companion.encodeUtf8
import okio.buffer
import okio.source
import java.io.IOException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

// 以“版本号_文件名”的 MD5 十六进制串作为密钥，解密资产文件内容
@Throws(
    PackageManager.NameNotFoundException::class,
    IOException::class,
    InvalidKeyException::class,
    NoSuchAlgorithmException::class,
    BadPaddingException::class,
    IllegalBlockSizeException::class,
    NoSuchPaddingException::class,
)
fun AssetManager.readAssetHash(name: String): String {
    val key = AppContextHolder2.appContext.packageManager
        .getPackageInfo(AppContextHolder2.appContext.packageName, 0).versionCode.toString() + "_" + name

    return open(name).source().buffer().use {
        it.readByteString().decryptBase64ToString(
            key.encodeUtf8().md5().hex().toByteArray()
        )
    }
}
