package M;

import java.util.ArrayList;
import java.util.List;

/**
 * Bridge: androidx.compose.material3.TabPosition under its obfuscated name; it is final, so this wraps one. a, b, c
 * are left, width and contentWidth (Dp values, floats). A TabRow's indicator lambda of the code casts the positions to
 * M.m3, so whoever calls TabRow for such a lambda hands it wrapAll(positions).
 */
public class m3 implements bridge.g6a.Wrapped {
    private final androidx.compose.material3.TabPosition realPosition;
    public final float a;
    public final float b;
    public final float c;

    public m3(androidx.compose.material3.TabPosition realPosition) {
        this.realPosition = realPosition;
        float[] values = bridge.g6a.G6Material.tabPositionValues(realPosition);
        a = values[0];
        b = values[1];
        c = values[2];
    }

    @Override
    public final Object realValue() {
        return realPosition;
    }

    /** The positions of a TabRow, each as an M.m3. */
    public static List<Object> wrapAll(List<?> positions) {
        List<Object> wrapped = new ArrayList<>(positions.size());
        for (Object position : positions) {
            wrapped.add(position instanceof androidx.compose.material3.TabPosition
                    ? new m3((androidx.compose.material3.TabPosition) position) : position);
        }
        return wrapped;
    }
}
