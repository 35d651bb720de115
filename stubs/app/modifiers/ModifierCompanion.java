package app.modifiers;

/** Bridge: androidx.compose.ui.Modifier.Companion (the empty modifier) under the name app.modifiers.ModifierCompanion, usable as every Modifier alias. */
public class ModifierCompanion extends bridge.g5a.Mods.Wrapped {
    public static final ModifierCompanion modifier = new ModifierCompanion();

    public ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
