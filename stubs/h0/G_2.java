package h0;

import androidx.compose.ui.graphics.Outline;

/**
 * Bridge: androidx.compose.ui.graphics.Outline under its obfuscated name, merged by R8 with statics
 * of the graphics package. As a type it wraps the real Outline (field outline; Outline's subclasses
 * are matched exhaustively by Compose, so it cannot be extended): h0.B_2 (Outline.Generic, g4) extends
 * it with super(new Outline.Generic(path.real())). Statics: a = RectangleShape, d(argb) = Color(long),
 * c(argb) = Color(int) (as bits), h() = Path().
 */
public class G_2 {
    public static final a1.j_2 a = new D.d_2(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    public final Outline outline;

    public G_2(Outline outline) {
        if (outline == null) {
            throw new NullPointerException("outline");
        }
        this.outline = outline;
    }

    /** Color(argb: Long). */
    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Color(argb: Int). */
    public static long c(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Path(). */
    public static h_2 h() {
        return new bridge.g5b.PathAlias(androidx.compose.ui.graphics.AndroidPath_androidKt.Path());
    }

    /** The real Outline. */
    public final Outline toOutline() {
        return outline;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof G_2 && outline.equals(((G_2) other).outline);
    }

    @Override
    public int hashCode() {
        return outline.hashCode();
    }
}
