package u;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;

/**
 * Bridge: androidx.compose.animation.core.Animatable (a final class) under its obfuscated name: a wrapper.
 * d() is the current value, c the internal AnimationState; real is handed to suspend calls (animateTo ...).
 */
public class c_2 {
    @SuppressWarnings("rawtypes")
    public final Animatable real;
    public final l_2 c;

    @SuppressWarnings("rawtypes")
    public c_2(Animatable real) {
        this.real = real;
        this.c = new l_2(real.getInternalState$animation_core_release());
    }

    /** Animatable$default(initialValue, typeConverter, visibilityThreshold, mask): bit 2 is the threshold defaulted. */
    @SuppressWarnings("unchecked")
    public c_2(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this(new Animatable(initialValue, bridge.g6b.U.as(typeConverter, TwoWayConverter.class),
                (mask & 4) != 0 ? null : visibilityThreshold, "Animatable"));
    }

    /** getValue(). */
    public Object d() {
        return real.getValue();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
