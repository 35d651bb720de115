package u;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.KeyframesSpec;

/**
 * Bridge: KeyframesSpec.KeyframesSpecConfig under its obfuscated name: a recorder (a = durationMillis,
 * a(value, time) = value at time). keyframes(block) runs a block written against it and builds the real
 * KeyframesSpec.
 */
public class K_2 {
    public int a = 300;
    public int delay;
    final java.util.List<Object[]> points = new java.util.ArrayList<>();

    /** value at timeStamp. */
    public Object a(Object value, int timeStamp) {
        points.add(new Object[] {value, timeStamp});
        return null;
    }

    /** The real KeyframesSpec of this recorder. */
    @SuppressWarnings("unchecked")
    public KeyframesSpec spec() {
        return AnimationSpecKt.keyframes(config -> {
            config.setDurationMillis(a);
            config.setDelayMillis(delay);
            for (Object[] p : points) config.at(p[0], (Integer) p[1]);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** AnimationSpecKt.keyframes(block) for a block that receives a K_2. */
    @SuppressWarnings("unchecked")
    public static KeyframesSpec keyframes(Object block) {
        K_2 config = new K_2();
        ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(config);
        return config.spec();
    }
}
