// R8 outline of a string concatenation (app.strings.Concat): of(a, b) is a + b.
package app.strings

object Concat {
    @JvmStatic
    fun of(first: Any?, second: Any?): String = first.toString() + second.toString()
}
