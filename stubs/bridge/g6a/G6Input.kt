@file:JvmName("G6Input")

package bridge.g6a

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

/* Bridge helpers (g6a) for text input values whose constructors Java cannot call (value-class parameters). */

/** TextRange from its packed bits (start in the high 32 bits, end in the low 32). */
fun range(packed: Long): TextRange = TextRange((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

/** A TextRange boxed as an object (as a nullable TextRange or a semantics value is stored). */
fun boxedRange(packed: Long): Any = range(packed)

/** The packed bits of a boxed TextRange. */
fun rangeBits(range: Any): Long {
    val r = range as TextRange
    return (r.start.toLong() shl 32) or (r.end.toLong() and 0xFFFFFFFFL)
}

/** TextFieldValue(text, selection, composition); composition is a boxed TextRange or null. */
fun textFieldValue(text: String, selection: Long, composition: Any?): TextFieldValue =
    TextFieldValue(text, range(selection), composition as TextRange?)

/** TextFieldValue(annotatedString, selection, composition); composition is a boxed TextRange or null. */
fun textFieldValueAnnotated(text: AnnotatedString, selection: Long, composition: Any?): TextFieldValue =
    TextFieldValue(text, range(selection), composition as TextRange?)

/** The packed selection of a TextFieldValue. */
fun selectionBits(value: TextFieldValue): Long = rangeBits(value.selection)

/** The composition of a TextFieldValue, boxed (or null). */
fun composition(value: TextFieldValue): Any? = value.composition

/**
 * KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction) from their int values; a set bit
 * of mask (0 capitalization, 1 autoCorrect, 2 keyboardType, 3 imeAction) keeps the default. A given autoCorrect is
 * false (the value every caller of the code gives).
 */
fun keyboardOptions(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    val caps = listOf(
        KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words,
        KeyboardCapitalization.Sentences
    )
    val types = listOf(
        KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
        KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal
    )
    val actions = listOf(
        ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
        ImeAction.Next, ImeAction.Done
    )
    return KeyboardOptions(
        capitalization = if (given(0)) caps.firstOrNull { it.hashCode() == capitalization }
            ?: KeyboardCapitalization.Unspecified else KeyboardCapitalization.Unspecified,
        autoCorrectEnabled = if (given(1)) false else null,
        keyboardType = if (given(2)) types.firstOrNull { it.hashCode() == keyboardType }
            ?: KeyboardType.Unspecified else KeyboardType.Unspecified,
        imeAction = if (given(3)) actions.firstOrNull { it.hashCode() == imeAction }
            ?: ImeAction.Unspecified else ImeAction.Unspecified
    )
}

/** ImeOptions fields as ints: singleLine (0/1), capitalization, autoCorrect (0/1), keyboardType, imeAction. */
fun imeOptionValues(options: androidx.compose.ui.text.input.ImeOptions): IntArray = intArrayOf(
    if (options.singleLine) 1 else 0, options.capitalization.hashCode(), if (options.autoCorrect) 1 else 0,
    options.keyboardType.hashCode(), options.imeAction.hashCode()
)

/** Boxed ImeAction from its int value. */
fun imeAction(value: Int): Any = listOf(
    ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
    ImeAction.Next, ImeAction.Done
).firstOrNull { it.hashCode() == value } ?: ImeAction.Unspecified
