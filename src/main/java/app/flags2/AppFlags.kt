package app.flags2

object AppFlags {
    var isEnabled = false
}
