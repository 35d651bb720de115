package u;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;

/** Bridge: androidx.compose.animation.core.TargetBasedAnimation (a final class) under an obfuscated name: a wrapper. */
public class Y_2 {
    @SuppressWarnings("rawtypes")
    public final TargetBasedAnimation real;

    /** TargetBasedAnimation(animationSpec, typeConverter, initialValue, targetValue, initialVelocityVector). */
    @SuppressWarnings("unchecked")
    public Y_2(Object animationSpec, Object typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.real = new TargetBasedAnimation(bridge.g6b.U.as(animationSpec, AnimationSpec.class),
                bridge.g6b.U.as(typeConverter, TwoWayConverter.class), initialValue, targetValue,
                (AnimationVector) initialVelocity);
    }
}
