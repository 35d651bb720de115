package h0;

import androidx.compose.ui.graphics.Outline;

/**
 * Bridge: androidx.compose.ui.graphics.Outline under its obfuscated name, merged by R8 with statics
 * of the graphics package. As a type it wraps the real Outline (Outline's subclasses are matched
 * exhaustively by Compose, so it cannot be extended); toOutline() gives it. h0.B_2 (Outline.Generic,
 * g4) extends this class and hands its outline to the constructor; a Generic outline over a Path alias
 * is rebuilt over the real AndroidPath, which Compose needs. Statics: a = RectangleShape, d(argb) = Color(long),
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
        Outline out = outline;
        if (out instanceof Outline.Generic && ((Outline.Generic) out).getPath() instanceof h_2) {
            androidx.compose.ui.graphics.Path path = ((h_2) ((Outline.Generic) out).getPath()).real();
            out = new Outline.Generic(path);
        }
        return out;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof G_2 && toOutline().equals(((G_2) other).toOutline());
    }

    @Override
    public int hashCode() {
        return toOutline().hashCode();
    }
}
