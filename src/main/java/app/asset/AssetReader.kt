package app.asset

import android.content.Context
import com.dalnofen.mobile.assetsfog.decode.AssetDecoder
import java.io.IOException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

/**
 * 按原始文件名读取并解码 assets 中的文件。
 */
internal fun Context.readAssetBytes(originalName: String): ByteArray {
    return AssetDecoder.readDecryptedAsset(this, originalName)
}

@Throws(
    IOException::class,
    InvalidKeyException::class,
    NoSuchAlgorithmException::class,
    BadPaddingException::class,
    IllegalBlockSizeException::class,
    NoSuchPaddingException::class
)
internal fun Context.readAssetString(originalName: String): String {
    return AssetDecoder.readDecryptedText(this, originalName)
}
