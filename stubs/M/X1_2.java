package M;

import androidx.compose.foundation.shape.CornerBasedShape;
import bridge.g6a.U;

/** Bridge: androidx.compose.material3.Shapes under its obfuscated name; it is final, so this wraps one. */
public class X1_2 implements bridge.g6a.Wrapped {
    private final androidx.compose.material3.Shapes realShapes;

    public X1_2(androidx.compose.material3.Shapes realShapes) {
        this.realShapes = realShapes;
    }

    /** Shapes(extraSmall, small, medium, large, extraLarge). */
    public X1_2(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this(bridge.g6a.G6Material.shapes(U.as(extraSmall, CornerBasedShape.class), U.as(small, CornerBasedShape.class),
                U.as(medium, CornerBasedShape.class), U.as(large, CornerBasedShape.class),
                U.as(extraLarge, CornerBasedShape.class)));
    }

    /** The library Shapes (for MaterialTheme). */
    public final androidx.compose.material3.Shapes toShapes() {
        return realShapes;
    }

    @Override
    public final Object realValue() {
        return realShapes;
    }
}
