package app.model

/**
 * 名称与时间组成的数据类。
 */
data class NamedTime(
    /** 名称。 */
    val name: String,
    /** 时间。 */
    val time: String
)
