package animation;

/**
 * Bridge: androidx.compose.animation.ContentTransform (a final class) under a hand-given name: a wrapper (see
 * t.v_2) of ContentTransform(targetContentEnter, initialContentExit, targetContentZIndex, sizeTransform).
 */
public class ItemStateHolder extends t.v_2 {
    /** ContentTransform$default(enter, exit, zIndex, mask): bit 2 zIndex defaulted (0), bit 3 sizeTransform (SizeTransform()). */
    public ItemStateHolder(Object enter, Object exit, float zIndex, int mask) {
        super(bridge.g6b.Fns.contentTransform(bridge.g6b.Anim.enter(enter), bridge.g6b.Anim.exit(exit),
                (mask & 4) != 0 ? 0f : zIndex));
    }
}
