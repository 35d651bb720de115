package androidx.compose.ui.graphics;

/** Bridge: androidx.compose.ui.graphics.GraphicsLayerModifierKt under its obfuscated name: a(modifier, block) = modifier.graphicsLayer(block), the block getting the scope as h0.I. */
public final class a_2 {
    private a_2() {
    }

    public static b0.o_2 a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return bridge.g5a.Mods.wrap(bridge.g5b.Draw.graphicsLayer(modifier, block));
    }
}
