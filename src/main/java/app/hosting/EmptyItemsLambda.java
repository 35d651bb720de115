/*
 * Provides four shared four-argument lambdas that each draw one placeholder row inside a lazy
 * list's items block. All four variants run the same body, so the variant number only tells the
 * instances apart. FooterComposables and HostingComposables wrap these instances in X.a_2 values,
 * and k is called with the item scope, the index, the composer and the changed flags.
 */
package app.hosting;

import app.ui2.AppComponents;

public final class EmptyItemsLambda extends kotlin.jvm.internal.Lambda implements n2.g_2 {
    /**
     * Arity 4 matches k's four parameters. The second argument selects the switch case, and only 0
     * to 3 are created here; emptyItemsD's 3 lands in the default branch.
     */
    public static final EmptyItemsLambda emptyItemsA = new EmptyItemsLambda(4, 0);
    public static final EmptyItemsLambda emptyItemsB = new EmptyItemsLambda(4, 1);
    public static final EmptyItemsLambda emptyItemsC = new EmptyItemsLambda(4, 2);
    public static final EmptyItemsLambda emptyItemsD = new EmptyItemsLambda(4, 3);
    /**
     * Read only by the switch in k. Any value other than 0, 1 or 2 falls to the default branch,
     * which draws the same placeholder.
     */
    public final int variant;

    public EmptyItemsLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object k(Object receiver, Object index, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                ((Number) index).intValue();
                P.o_2 activeComposer = (P.o_2) composerArg;
                int value = ((Number) changedArg).intValue();
                o2.h_2.f("$this$items", lazyItemScope);
                // Masks the changed flags with 0x281. For example, 0x80 stays 0x80, and if G()
                // also returns true only U() runs and no row is drawn. 0x81 masks to 0x81, so the
                // placeholder is drawn.
                if ((value & 0x281) == 0x80 && activeComposer.G()) {
                    activeComposer.U();
                } else {
                    // Every case passes identical arguments to placeholderRow, so editing one case
                    // alone would make that list's rows differ from the other three.
                    AppComponents.placeholderRow(null, activeComposer, 0, 1);
                }
                return a2.l_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                ((Number) index).intValue();
                P.o_2 activeComposer = (P.o_2) composerArg;
                int value = ((Number) changedArg).intValue();
                o2.h_2.f("$this$items", lazyItemScope);
                if ((value & 0x281) == 0x80 && activeComposer.G()) {
                    activeComposer.U();
                } else {
                    AppComponents.placeholderRow(null, activeComposer, 0, 1);
                }
                return a2.l_2.a;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                ((Number) index).intValue();
                P.o_2 activeComposer = (P.o_2) composerArg;
                int value = ((Number) changedArg).intValue();
                o2.h_2.f("$this$items", lazyItemScope);
                if ((value & 0x281) == 0x80 && activeComposer.G()) {
                    activeComposer.U();
                } else {
                    AppComponents.placeholderRow(null, activeComposer, 0, 1);
                }
                return a2.l_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                ((Number) index).intValue();
                P.o_2 activeComposer = (P.o_2) composerArg;
                int value = ((Number) changedArg).intValue();
                o2.h_2.f("$this$items", lazyItemScope);
                if ((value & 0x281) == 0x80 && activeComposer.G()) {
                    activeComposer.U();
                } else {
                    AppComponents.placeholderRow(null, activeComposer, 0, 1);
                }
                return a2.l_2.a;
            }
        }
    }
}
