package bridge.g6a;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Bridge helper (g6a): foundation BasicTextField for the text field bags of the code (E.b0_2, BasicTextFieldKt, TextFields). */
public final class Fields {
    private Fields() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
     * decorationBox) with the caller's $changed, $changed1 and $default (same parameter list as the library's).
     * A String value takes the String overload; a TextFieldValue (K0.v_2) the TextFieldValue one, whose
     * onValueChange then receives K0.v_2 wrappers, as the code's callbacks cast them.
     */
    public static void basicTextField(Object value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Function1 onTextLayout, Object interactionSource,
            Object cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1, int mask) {
        Object real = U.un(value);
        if (real instanceof TextFieldValue) {
            BasicTextFieldKt.BasicTextField((TextFieldValue) real, (Function1) new WrapValue(onValueChange), modifier, enabled,
                    readOnly, U.style(textStyle), U.as(keyboardOptions, KeyboardOptions.class),
                    U.as(keyboardActions, KeyboardActions.class), singleLine, maxLines, minLines,
                    U.as(visualTransformation, VisualTransformation.class), onTextLayout,
                    U.as(interactionSource, MutableInteractionSource.class), U.as(cursorBrush, Brush.class),
                    decorationBox, composer, changed, changed1, mask);
        } else {
            BasicTextFieldKt.BasicTextField(real == null ? "" : real.toString(), onValueChange, modifier, enabled,
                    readOnly, U.style(textStyle), U.as(keyboardOptions, KeyboardOptions.class),
                    U.as(keyboardActions, KeyboardActions.class), singleLine, maxLines, minLines,
                    U.as(visualTransformation, VisualTransformation.class), onTextLayout,
                    U.as(interactionSource, MutableInteractionSource.class), U.as(cursorBrush, Brush.class),
                    decorationBox, composer, changed, changed1, mask);
        }
    }

    /** onValueChange of the TextFieldValue overload: hands the code a K0.v_2. */
    private static final class WrapValue implements Function1<Object, Object> {
        private final Function1 target;

        WrapValue(Function1 target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object newValue) {
            return target.invoke(newValue instanceof TextFieldValue ? K0.v_2.of((TextFieldValue) newValue) : newValue);
        }
    }
}
