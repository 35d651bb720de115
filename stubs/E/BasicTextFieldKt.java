package E;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.g6a.Fields;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Bridge: androidx.compose.foundation.text.BasicTextFieldKt under a hand-given name. */
public class BasicTextFieldKt {
    /** BasicTextField: see bridge.g6a.Fields.basicTextField. */
    public static void BasicTextField(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Function1 onTextLayout, Object interactionSource,
            Object cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1, int mask) {
        Fields.basicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                cursorBrush, decorationBox, composer, changed, changed1, mask);
    }
}
