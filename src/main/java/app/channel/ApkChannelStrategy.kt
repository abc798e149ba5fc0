package app.channel

import com.tencent.vasdolly.reader.ChannelReader
import java.io.File

/**
 * 从安装包文件读取渠道，先读 V2 再读 V1。
 */
internal class ApkChannelStrategy : ChannelStrategy {
    override fun getPlatform(): Platform {
        return Platform.Apk
    }

    override fun get(): String? {
        val file = ChannelManager.getAppContext()?.applicationInfo?.sourceDir?.let { sourceDir ->
            File(sourceDir)
        }
        return ChannelReader.getChannelByV2(file) ?: ChannelReader.getChannelByV1(file)
    }

}
