package com.dalnofen.mobile.assetsfog.decode

import android.content.Context
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.spec.SecretKeySpec
import okio.ByteString.Companion.toByteString
import okio.buffer
import okio.source
import strings.StringDecoder

object AssetDecoder {

    fun readDecryptedAsset(context: Context, originalName: String): ByteArray {
        try {
            context.assets.open(originalName).source().buffer().use { source ->
                return source.readByteArray()
            }
        } catch (e: IOException) {
            // The plain asset is missing, so read its encrypted copy stored under a hashed name.
            val key = computeCacheName(context, originalName).toByteArray()
            val encrypted = encrypt(originalName.toByteArray(), key)
            val cacheName = encrypted.toByteString().md5().hex()

            val cipher = Cipher.getInstance(StringDecoder.decode("", ""))
            val keySpec = SecretKeySpec(key, StringDecoder.decode("", ""))
            cipher.init(Cipher.DECRYPT_MODE, keySpec)
            val assetStream: InputStream = context.assets.open(cacheName)
            val buffer = ByteArrayOutputStream()

            CipherInputStream(assetStream, cipher).use { cipherStream ->
                val buf = ByteArray(1024)
                var count: Int
                while (cipherStream.read(buf).also { count = it } != -1) {
                    buffer.write(buf, 0, count)
                }
            }
            return buffer.toByteArray()
        }
    }

    /** The asset's text (UTF-8), read as [readDecryptedAsset] reads its bytes. */
    fun readDecryptedText(context: Context, originalName: String): String =
        String(readDecryptedAsset(context, originalName), Charsets.UTF_8)

    fun resolveAssetName(context: Context, originalName: String): String =
        try {
            context.assets.open(originalName).close()
            originalName
        } catch (e: IOException) {
            val key = computeCacheName(context, originalName).toByteArray()
            val encrypted = encrypt(originalName.toByteArray(), key)
            encrypted.toByteString().md5().hex()
        }

    fun encrypt(source: ByteArray, aesKey: ByteArray): ByteArray {
        val cipher = Cipher.getInstance(StringDecoder.decode("", ""))
        val key = SecretKeySpec(aesKey, StringDecoder.decode("", ""))
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return cipher.doFinal(source)
    }

    fun computeCacheName(context: Context, fileName: String): String {
        val keyMaterial = fileName + "_" + context.getString(R.string.cache_salt)
        val md = MessageDigest.getInstance(StringDecoder.decode("", ""))
        return md.digest(keyMaterial.toByteArray()).joinToString(separator = "") {
            String.format(StringDecoder.decode("", ""), it)
        }.lowercase(Locale.ROOT)
    }

    const val BUFFER_SIZE = 1024
}
