package t;

import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.unit.Density;

/** Bridge: AnimatedContent's child data (a parent-data modifier) under its obfuscated name: b is isTarget. */
public class i_2 implements ParentDataModifier {
    public boolean b;

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return this;
    }
}
