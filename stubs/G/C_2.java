package G;

/**
 * Bridge: the selection magnifier's effect under its obfuscated name, a suspend block (scope, continuation): follows
 * the target offset state, animating the animatable to each new target with a spring whose visibility threshold is
 * G.D_2.c (see bridge.g6a.G6Text.followOffset).
 */
public class C_2 implements n2.e_2 {
    private final androidx.compose.runtime.State target;
    private final Object animatable;

    public C_2(androidx.compose.runtime.State target, Object animatable, Object continuation) {
        this.target = target;
        this.animatable = animatable;
    }

    public Object n(Object scope, Object continuation) {
        return bridge.g6a.G6Text.followOffset(target, animatable, D_2.c, continuation);
    }

    public Object invoke(Object scope, Object continuation) {
        return n(scope, continuation);
    }
}
