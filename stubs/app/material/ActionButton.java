package app.material;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import bridge.g5b.Material5b;

/**
 * Bridge: material3 statics R8 merged under the name app.material.ActionButton: bottomSheet =
 * ModalBottomSheet (all parameters in the real order, then composer, changed, changed1, default),
 * rememberSheetState(changed, default, composer, skipPartiallyExpanded) =
 * rememberModalBottomSheetState(skipPartiallyExpanded), colors(checkedThumb, uncheckedThumb,
 * checkedTrack, uncheckedTrack, composer) = SwitchDefaults.colors with those four colors.
 */
public final class ActionButton {
    private ActionButton() {
    }

    public static void bottomSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState,
            float sheetMaxWidth, Shape shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Function2 dragHandle, Function2 contentWindowInsets, ModalBottomSheetProperties properties,
            Object content, Composer composer, int changed, int changed1, int defaults) {
        Material5b.BottomSheetOf(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
                contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, (Function3) content,
                composer, changed, changed1, defaults);
    }

    public static SheetState rememberSheetState(int changed, int defaults, Composer composer,
            boolean skipPartiallyExpanded) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null, composer, changed,
                defaults);
    }

    public static SwitchColors colors(long checkedThumbColor, long uncheckedThumbColor, long checkedTrackColor,
            long uncheckedTrackColor, Composer composer) {
        return Material5b.switchColors(checkedThumbColor, uncheckedThumbColor, checkedTrackColor, uncheckedTrackColor,
                composer, 0);
    }
}
