/*
 * Two-argument callback that re-invokes one of two functions with its captured arguments and the
 * given composer: b0_2.h with a controller for variant 0, K.e_2.n with a flag and title for
 * variant 1. The second argument of n() is ignored; only the captured changedFlags is used.
 */
package app.dashboard;

public final class ComposeCallLambda extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    public final int variant;
    public final Object content;
    public final boolean flag;
    public final int changedFlags;

    public ComposeCallLambda(G.L_2 controller, boolean flag, int changedFlags) {
        super(2);
        this.variant = 0;
        this.content = controller;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    public ComposeCallLambda(boolean flag, String title, int changedFlags) {
        super(2);
        this.variant = 1;
        this.flag = flag;
        this.content = title;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        int changedFlags = this.changedFlags;
        switch (variant) {
            case 0:
                // Bit 0 is forced on before P.p_2.W, so stored flags of 6 are passed as 7.
                int flag = P.p_2.W(changedFlags | 1);
                b0_2.h((G.L_2) this.content, this.flag, (P.o_2) composer, flag);
                return a2.l_2.a;
            default:
                int titleFlags = P.p_2.W(changedFlags | 1);
                String title = (String) this.content;
                K.e_2.n(this.flag, title, (P.o_2) composer, titleFlags);
                return a2.l_2.a;
        }
    }
}
