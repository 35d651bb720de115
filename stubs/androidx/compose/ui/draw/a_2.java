package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** Bridge: androidx.compose.ui.draw.DrawModifierKt under its obfuscated name. */
public class a_2 {
    /** Modifier.drawWithContent(onDraw): the block draws the content itself (ContentDrawScope.drawContent). */
    public static bridge.g5a.Mods.All c(Modifier modifier, kotlin.jvm.functions.Function1<? super ContentDrawScope, kotlin.Unit> onDraw) {
        return bridge.g5a.Mods.all(DrawModifierKt.drawWithContent(bridge.g5a.Mods.unwrap(modifier), onDraw));
    }
}
