package geometry;

/**
 * Bridge: a boxed geometry value class under the name geometry.Color. Its one caller
 * (textstyle/ShaderAlphaSpan, the shader-brush text span) keeps it in the span's size state, so it
 * is androidx.compose.ui.geometry.Size boxed: value holds the packed bits and DEFAULT is
 * Size.Unspecified.
 */
public final class Color {
    public static final long DEFAULT = bridge.g5b.Gfx.pack(Float.NaN, Float.NaN);

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The real Size. */
    public androidx.compose.ui.geometry.Size toSize() {
        return (androidx.compose.ui.geometry.Size) bridge.g5b.Gfx.boxSize(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toSize().toString();
    }
}
