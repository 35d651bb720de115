/*
 * Provides a two-argument callable whose n() receives a composer and a changed-flags Number. By
 * caseIndex it builds a content lambda around the stored title handler and passes it, with
 * onDismiss, to M.C0_2.l. Indexes 0 to 4 pick SimpleLambda with indices 1, 2, 8, 12 and 23, and
 * any other index uses ServerHelpContent with index 1. Each case first checks the flags and may
 * call only composer.U() instead of building anything.
 */
package app.ui;

import app.theme.CallbackHandler;
import app.ui.server.ServerHelpContent;

public final class DialogLambda extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    public final int caseIndex;
    public final n2.a_2 onDismiss;
    public final CallbackHandler title;

    public DialogLambda(n2.a_2 onDismissArg, CallbackHandler titleArg, int caseIndexArg) {
        // super(2) gives the Kotlin Lambda an arity of two, matching n(obj, changed).
        super(2);
        caseIndex = caseIndexArg;
        onDismiss = onDismissArg;
        title = titleArg;
    }

    @Override
    public final Object n(Object obj, Object changed) {
        // Each case shows the same button with a different content lambda
        switch (caseIndex) {
            case 0:
                {
                    P.o_2 composer = (P.o_2) obj;
                    // The mask keeps bits 0, 1 and 3 of changed: with changed = 6, 6 & 0xb = 2, so
                    // if composer.G() also returns true only composer.U() runs; changed = 3 gives
                    // 3, so content is always built.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Each case gives X.f_2.b its own integer key together with the content
                        // lambda, and the same title handler object is passed into every case's
                        // content lambda.
                        X.a_2 content = X.f_2.b(composer, 1548299556, new SimpleLambda(1, title));
                        // onDismiss goes in the first slot and content in the tenth, with the
                        // other slots null or false and the same trailing ints in every case, so
                        // only the content differs between branches.
                        M.C0_2.l(onDismiss, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    }
                    return a2.l_2.a;
                }
            case 1:
                {
                    P.o_2 composer = (P.o_2) obj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        X.a_2 content = X.f_2.b(composer, -96706030, new SimpleLambda(2, title));
                        M.C0_2.l(onDismiss, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    }
                    return a2.l_2.a;
                }
            case 2:
                {
                    P.o_2 composer = (P.o_2) obj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        X.a_2 content = X.f_2.b(composer, 1588542464, new SimpleLambda(8, title));
                        M.C0_2.l(onDismiss, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    }
                    return a2.l_2.a;
                }
            case 3:
                {
                    P.o_2 composer = (P.o_2) obj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        X.a_2 content = X.f_2.b(composer, -2092671208, new SimpleLambda(12, title));
                        M.C0_2.l(onDismiss, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    }
                    return a2.l_2.a;
                }
            case 4:
                {
                    P.o_2 composer = (P.o_2) obj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        X.a_2 content = X.f_2.b(composer, -519608217, new SimpleLambda(23, title));
                        M.C0_2.l(onDismiss, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    }
                    return a2.l_2.a;
                }
            // Any caseIndex outside 0 to 4 lands here, so an unexpected index still builds
            // content, using ServerHelpContent instead of SimpleLambda.
            default:
                {
                    P.o_2 composer = (P.o_2) obj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        X.a_2 content = X.f_2.b(composer, 1278104355, new ServerHelpContent(1, title));
                        M.C0_2.l(onDismiss, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    }
                    return a2.l_2.a;
                }
        }
    }
}
