// R8 static bag of shared UI helpers (app.ui.Components): each member does its own thing; only the members callers use.
package app.ui

import java.util.Locale

object Components {
    /** Extensions of files that open in the in-app text editor (the set FileBrowserKt.EDITABLE_EXTENSIONS also lists). */
    @JvmField
    val textExtensions: Set<String> = setOf(
        "properties", "yml", "yaml", "json", "json5", "txt", "toml", "cfg", "conf", "ini", "log", "md", "xml", "sh",
        "mcmeta", "csv", "js", "lang", "secret", "list", "mcfunction", "snbt",
    )

    /** Whether a file name's extension (after the last dot, any case) is one of [textExtensions]. */
    @JvmStatic
    fun isTextFile(name: String): Boolean =
        name.substringAfterLast('.', "").lowercase(Locale.ROOT) in textExtensions
}
