package v;

import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** Bridge: IndicationModifier (a draw modifier that lets an indication instance draw) under its obfuscated name. */
public class a0_2 implements DrawModifier {
    public final androidx.compose.foundation.IndicationInstance instance;

    public a0_2(androidx.compose.foundation.IndicationInstance instance) {
        this.instance = instance;
    }

    @Override
    public void draw(ContentDrawScope scope) {
        instance.drawIndication(scope);
    }
}
