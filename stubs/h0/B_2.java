package h0;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;

/**
 * Bridge: androidx.compose.ui.graphics.Outline.Generic under its obfuscated name ({@code new B_2(path)}).
 * The code types outlines as h0.G_2 (R8 merged the Outline base into that static bag), so this extends it and
 * holds the real outline in {@link #real} (and in G_2's outline).
 */
public class B_2 extends G_2 {
    public final Outline real;

    public B_2(Object path) {
        this(new Outline.Generic((Path) path));
    }

    private B_2(Outline outline) {
        super(outline);
        this.real = outline;
    }
}
