// R8 static bag of file-name checks (app.ui.FileKinds): only the members callers use.
package app.ui

import java.util.Locale

object FileKinds {
    /** Extensions of source code files (shown with the code icon). */
    @JvmField
    val codeExtensions: Set<String> = setOf(
        "js", "mjs", "cjs", "ts", "py", "java", "kt", "go", "rs", "rb", "php", "sh", "lua", "cs", "c", "cpp", "h", "json",
    )

    /** Whether the name's extension (after the last dot, any case) is a source code one. */
    @JvmStatic
    fun isCodeFile(name: String): Boolean = name.substringAfterLast('.', "").lowercase(Locale.ROOT) in codeExtensions
}
