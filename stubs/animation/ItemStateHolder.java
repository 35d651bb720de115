package animation;

import androidx.compose.animation.ContentTransform;

/**
 * Bridge: androidx.compose.animation.ContentTransform (a final class) under a hand-given name: a wrapper of
 * ContentTransform(targetContentEnter, initialContentExit, targetContentZIndex, sizeTransform).
 */
public class ItemStateHolder {
    public final ContentTransform real;

    /** ContentTransform$default(enter, exit, zIndex, mask): bit 3 is sizeTransform defaulted (SizeTransform()). */
    public ItemStateHolder(Object enter, Object exit, float zIndex, int mask) {
        this.real = bridge.g6b.Fns.contentTransform(bridge.g6b.Anim.enter(enter), bridge.g6b.Anim.exit(exit),
                (mask & 4) != 0 ? 0f : zIndex);
    }
}
