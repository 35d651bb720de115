/*
 * Lazy-list item body that draws the same AppComponents placeholder for every index, taking scope,
 * index, composer and change flags as four boxed arguments.
 */
package app.chat;

import P.o_2;
import app.ui2.AppComponents;
import n2.g_2;
import o2.h_2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ChatItemBlock extends Lambda implements g_2 {
    public static final ChatItemBlock INSTANCE = new ChatItemBlock(4);

    public ChatItemBlock(int arity) {
        super(arity);
    }

    @Override
    public final Object k(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeObj;
        ((Number) indexObj).intValue();
        o_2 composer = (o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        h_2.f("$this$items", lazyItemScope);
        // Skips drawing through composer.U() only when changed masked by 641 equals 128 and
        // composer.G() is true; e.g. changed 128 gives 128, while 129 gives 129 and draws.
        if ((changed & 641) == 128 && composer.G()) {
            composer.U();
        } else {
            AppComponents.Placeholder(null, composer, 0, 1);
        }
        return a2.l_2.a;
    }
}
