package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Bridge: androidx.compose.foundation.layout.BoxScopeInstance under its obfuscated name; b() = Modifier.matchParentSize(). */
public class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    @Override
    public bridge.g5a.Mods.All align(Modifier modifier, Alignment alignment) {
        return bridge.g5a.Mods.all(BoxScopeInstance.INSTANCE.align(bridge.g5a.Mods.unwrap(modifier),
                (Alignment) bridge.g5a.Aligns.unwrap(alignment)));
    }

    @Override
    public bridge.g5a.Mods.All matchParentSize(Modifier modifier) {
        return bridge.g5a.Mods.all(BoxScopeInstance.INSTANCE.matchParentSize(bridge.g5a.Mods.unwrap(modifier)));
    }

    /** Modifier.matchParentSize(). */
    public bridge.g5a.Mods.All b() {
        return matchParentSize(Modifier.Companion);
    }
}
