/*
 * Turns the it.a.a values of each entry in writableContent.j into one Android LocaleList, built
 * the same way in both methods. It then either sets that list as an EditText's text locales or
 * wraps it in a LocaleSpan.
 */
package text.locale

import L0.c_2
import android.widget.EditText

import android.os.LocaleList
import android.text.style.LocaleSpan

object LocaleHelper {

    fun applyTextLocales(
        editText: EditText,
        writableContent: c_2
    ) {
        editText.setTextLocales(
            LocaleList(
                *writableContent.j
                    .map { it.a.a }
                    .toTypedArray()
            )
        )
    }

    fun createLocaleSpan(
        writableContent: c_2
    ): Any {
        return LocaleSpan(
            LocaleList(
                *writableContent.j
                    .map { it.a.a }
                    .toTypedArray()
            )
        )
    }
}
