package E;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.g6a.Fields;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Bridge: androidx.compose.foundation.text.BasicTextFieldKt under its obfuscated name. */
public class b0_2 {
    /** BasicTextField(TextFieldValue, ...): see bridge.g6a.Fields.basicTextField. */
    public static void c(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Function1 onTextLayout, Object interactionSource,
            Object cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1, int mask) {
        Fields.basicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                cursorBrush, decorationBox, composer, changed, changed1, mask);
    }

    /** BasicTextField(String, ...): see bridge.g6a.Fields.basicTextField. */
    public static void d(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Function1 onTextLayout, Object interactionSource,
            Object cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1, int mask) {
        Fields.basicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                cursorBrush, decorationBox, composer, changed, changed1, mask);
    }

    /**
     * The selection toolbar and handles of a text field: CoreTextField's private SelectionToolbarAndHandles(manager,
     * show), reached by reflection.
     */
    public static void h(Object manager, boolean show, Composer composer, int changed) {
        try {
            java.lang.reflect.Method method = androidx.compose.foundation.text.CoreTextFieldKt.class.getDeclaredMethod(
                    "SelectionToolbarAndHandles",
                    androidx.compose.foundation.text.selection.TextFieldSelectionManager.class, boolean.class,
                    Composer.class, int.class);
            method.setAccessible(true);
            method.invoke(null, bridge.g6a.U.as(manager,
                    androidx.compose.foundation.text.selection.TextFieldSelectionManager.class), show, composer, changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("CoreTextField SelectionToolbarAndHandles", e);
        }
    }
}
