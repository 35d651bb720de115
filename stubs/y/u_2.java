package y;

/**
 * Bridge: the consumed-insets modifier of androidx.compose.foundation.layout under its obfuscated
 * name: new u_2(block) is Modifier.onConsumedWindowInsetsChanged(block), usable as every Modifier alias.
 */
public class u_2 extends bridge.g5a.Mods.Wrapped {
    public u_2(kotlin.jvm.functions.Function1<? super androidx.compose.foundation.layout.WindowInsets, kotlin.Unit> block) {
        super(androidx.compose.foundation.layout.WindowInsetsPaddingKt.onConsumedWindowInsetsChanged(
                androidx.compose.ui.Modifier.Companion, block));
    }
}
