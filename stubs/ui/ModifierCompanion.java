package ui;

/** Bridge: androidx.compose.ui.Modifier.Companion (the empty modifier) under the name ui.ModifierCompanion, usable as every Modifier alias. */
public class ModifierCompanion extends bridge.g5a.Mods.Wrapped {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    public ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
