/*
 * One-argument callback that places a single captured node into the M_2 scope it receives. Most
 * variants call one of the static M_2 helpers g, d or h with the node at offset (0, 0); variant 9
 * instead computes a packed position itself and calls c0 on the node directly, mirroring x when
 * the scope's direction is not Ltr. Every variant returns a2.l_2.a.
 */
package app.dashboard;

import u0.M_2;
import u0.N_2;

public final class LayoutNodeAction extends kotlin.jvm.internal.Lambda implements n2.c_2 {
    public final int variant;
    public final N_2 node;

    /**
     * The node comes first and the variant second, unlike ButtonClickHandler, whose variant comes
     * first.
     */
    public LayoutNodeAction(N_2 placeable, int variant) {
        super(1);
        this.variant = variant;
        this.node = placeable;
    }

    @Override
    public final Object o(Object target) {
        // Variants 0, 3, 4, 8, 10 and any other value use g; 1, 2, 5 and 6 use d; 7 uses h.
        switch (this.variant) {
            case 0:
                target = (M_2) target;
                N_2 child = this.node;
                M_2.g((M_2) target, child, 0, 0);
                return a2.l_2.a;
            case 1:
                target = (M_2) target;
                N_2 child01 = this.node;
                M_2.d((M_2) target, child01, 0, 0);
                return a2.l_2.a;
            case 2:
                target = (M_2) target;
                N_2 child02 = this.node;
                M_2.d((M_2) target, child02, 0, 0);
                return a2.l_2.a;
            case 3:
                target = (M_2) target;
                N_2 child03 = this.node;
                M_2.g((M_2) target, child03, 0, 0);
                return a2.l_2.a;
            case 4:
                target = (M_2) target;
                N_2 child04 = this.node;
                M_2.g((M_2) target, child04, 0, 0);
                return a2.l_2.a;
            case 5:
                target = (M_2) target;
                N_2 child05 = this.node;
                M_2.d((M_2) target, child05, 0, 0);
                return a2.l_2.a;
            case 6:
                target = (M_2) target;
                N_2 child06 = this.node;
                M_2.d((M_2) target, child06, 0, 0);
                return a2.l_2.a;
            case 7:
                target = (M_2) target;
                N_2 child07 = this.node;
                M_2.h((M_2) target, child07, 0, 0);
                return a2.l_2.a;
            case 8:
                target = (M_2) target;
                N_2 child08 = this.node;
                M_2.g((M_2) target, child08, 0, 0);
                return a2.l_2.a;
            case 9: {
                M_2 scope = (M_2) target;
                long zero = Q0.i_2.b;
                N_2 child09 = this.node;
                // Mirroring needs both a non-Ltr direction and a nonzero scope.b(); with b() equal
                // to 0 the node is placed unmirrored.
                if (scope.a() != Q0.l_2.Ltr && scope.b() != 0) {
                    // right-to-left: mirror the x offset against the scope width
                    long mirrored = K.a_2.d(scope.b() - child09.j - ((int) (zero >> 32)), (int) (zero & 4294967295L));
                    long position = child09.n;
                    // The high and low 32-bit halves are unpacked and added separately, so a
                    // child.n x of 10 moves the example to 205 without carrying into y.
                    child09.c0(K.a_2.d((int) (mirrored >> 32) + ((int) (position >> 32)), (int) (mirrored & 4294967295L) + ((int) (position & 4294967295L))), 0.0f, null);
                } else {
                    long position = child09.n;
                    child09.c0(K.a_2.d((int) (zero >> 32) + ((int) (position >> 32)), (int) (zero & 4294967295L) + ((int) (position & 4294967295L))), 0.0f, null);
                }
                return a2.l_2.a;
            }
            case 10:
                M_2 scope = (M_2) target;
                N_2 child10 = this.node;
                M_2.g(scope, child10, 0, 0);
                return a2.l_2.a;
            default:
                target = (M_2) target;
                N_2 child12 = this.node;
                M_2.g((M_2) target, child12, 0, 0);
                return a2.l_2.a;
        }
    }
}
