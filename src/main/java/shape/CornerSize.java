/*
 * Corner size held in dp and resolved through the density's S, which ignores the shape size.
 * Equality compares sizes with Q0.e_2.a, while hashCode hashes the raw float.
 */
package shape;

public final class CornerSize implements D.a_2 {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }

    // Resolves the dp size through the given density.
    @Override
    public final float a(long shapeSize, Q0.b_2 density) {
        return density.S(this.size);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerSize)) {
            return false;
        }
        CornerSize cornerSize = (CornerSize) obj;
        return Q0.e_2.a(this.size, cornerSize.size);
    }

    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    public final String toString() {
        // The raw float is printed with a dp suffix; for example, 4.0 becomes "CornerSize(size =
        // 4.0.dp)".
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
