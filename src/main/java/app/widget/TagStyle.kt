package app.widget

/**
 * A data class that holds styling information for a tag.
 *
 * @property name The display name of the tag
 * @property backgroundColor The background color
 */
data class TagStyle(
    val name: String,
    val backgroundColor: Int
)
