package shortcut

/** Another name of [app.shortcut.ShortcutHelper]. */
typealias ShortcutHelper = app.shortcut.ShortcutHelper
