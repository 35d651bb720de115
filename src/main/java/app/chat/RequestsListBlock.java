/*
 * Three composable bodies picked by variant: a "Your requests" list header, an info card with a
 * support icon saying there are no requests yet, and a content card whose body is
 * ChatLambdas.emptyLambda, which wraps the second variant. All three take a scope, a composer and
 * a change-flag int, and all share one skip test.
 */
package app.chat;

import P.o_2;
import app.ui2.AppComponents;
import app.ui2.ServerUiHelpers;
import n2.f_2;
import o2.h_2;
import kotlin.jvm.internal.Lambda;
import y.t_2;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class RequestsListBlock extends Lambda implements f_2 {
    public static final RequestsListBlock header = new RequestsListBlock(3, 0);
    public static final RequestsListBlock emptyState = new RequestsListBlock(3, 1);
    public static final RequestsListBlock button = new RequestsListBlock(3, 2);
    public final int variant;

    public RequestsListBlock(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object m(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeObj;
                o_2 composer = (o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                h_2.f("$this$item", lazyItemScope);
                // Mask 81 keeps the bits worth 1, 16 and 64; changed 16 or 18 both give 16 and
                // skip when composer.G() is true, while 17 gives 17 and draws.
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    AppComponents.showWeightedLabel(f3.l_2.Q0("Your requests"), null, null, null, composer, 0, 14);
                }
                return a2.l_2.a;
            case 1:
                // Here the scope is a t_2, not a lazy item scope, because this body is reached as
                // the content of ContentCard through ChatLambdas.emptyLambda.
                t_2 columnScope = (t_2) scopeObj;
                o_2 composer2 = (o_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                h_2.f("$this$AtrbCard", columnScope);
                if ((changed2 & 81) == 16 && composer2.G()) {
                    composer2.U();
                } else {
                    AppComponents.IconInfoCard(ServerUiHelpers.getSupportAgentIcon(), f3.l_2.Q0("No requests yet"), f3.l_2.Q0("When you send one, you can follow it and reply here."), null, null, null, composer2, 0, 56);
                }
                return a2.l_2.a;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) scopeObj;
                o_2 composer3 = (o_2) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                h_2.f("$this$item", lazyItemScope2);
                if ((changed3 & 81) == 16 && composer3.G()) {
                    composer3.U();
                } else {
                    // The modifier from d_2.d with 1.0f is passed first and the content slot gets
                    // emptyLambda, so this variant draws the card holding the no-requests message.
                    AppComponents.ContentCard(androidx.compose.foundation.layout.d_2.d(b0.l_2.b, 1.0f), null, null, null, ChatLambdas.emptyLambda, composer3, 24582, 14);
                }
                return a2.l_2.a;
        }
    }
}
