package u0;

import androidx.compose.ui.layout.Placeable;

/** Bridge: androidx.compose.ui.layout.Placeable (an abstract class) wrapped under its obfuscated name: j width, k height. */
public class N_2 {
    public final Placeable real;
    public final int j;
    public final int k;

    public N_2(Placeable real) {
        this.real = real;
        this.j = real.getWidth();
        this.k = real.getHeight();
    }
}
