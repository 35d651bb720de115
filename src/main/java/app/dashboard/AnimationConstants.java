/*
 * Sets two constants once at class load: a keyframe easing curve over one second and a fixed scale
 * of 2.
 */
package app.dashboard;

import app.animation.Easing;
import app.animation.Easings;
import app.animation.KeyframesBuilder;
import app.animation.KeyframesEasing;

public abstract class AnimationConstants {
    public static final Easing easingCurve;
    public static final float fixedScale;

    static {
        // One-second cycle: 1 during the first half, 0 during the second half
        KeyframesBuilder keyframesBuilder = new KeyframesBuilder();
        keyframesBuilder.durationMillis = 1000;
        // Paired equal keyframes hold each level flat, so the drop from 1 to 0 falls between 499
        // and 500 ms.
        keyframesBuilder.at(Float.valueOf(1.0f), 0);
        keyframesBuilder.at(Float.valueOf(1.0f), 499);
        keyframesBuilder.at(Float.valueOf(0.0f), 500);
        keyframesBuilder.at(Float.valueOf(0.0f), 999);
        easingCurve = Easings.keyframes(new KeyframesEasing(keyframesBuilder), 0, 6);
        fixedScale = 2;
    }
}
