/*
 * Fills a lazy row. invoke receives the list scope and registers items.size() entries on it.
 * Entries are keyed by an ItemKeyLambda over the same list and drawn by a PageListItem that shares
 * every captured value. The list, theme handler, states, navigator, scope, app, server and actions
 * pass through unchanged, so each entry works on the same objects as the screen that built this
 * lambda.
 */
package app.actions;

import app.api.model.Server;

import app.theme.CallbackHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o2.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.atrb.host.AtrbApp;

public final class PageRowContent extends Lambda implements Function1 {
    /**
     * Read twice per invoke: once for the count and once by the key and item lambdas. Both should
     * see the same list contents.
     */
    public final List items;
    public final CallbackHandler state;
    public final boolean enabled;
    public final Z.r_2 navigator;
    public final x2.x_2 scope;
    public final P.U_2 labelState;
    public final P.U_2 statusState;
    public final AtrbApp app;
    public final Server server;
    public final z.v_2 lazyState;
    public final List actions;

    public PageRowContent(final List list, final CallbackHandler theme, final boolean b, final Z.r_2 navigator, final x2.x_2 scope, final P.U_2 labelState, final P.U_2 statusState, final AtrbApp app, final Server server, final z.v_2 lazyState, final List actions) {
        super(1);
        this.items = list;
        this.state = theme;
        this.enabled = b;
        this.navigator = navigator;
        this.scope = scope;
        this.labelState = labelState;
        this.statusState = statusState;
        this.app = app;
        this.server = server;
        this.lazyState = lazyState;
        this.actions = actions;
    }

    @Override
    public final Object invoke(final Object o) {
        final z.f_2 lazyListScope = (z.f_2) o;
        Intrinsics.f("$this$LazyRow", lazyListScope);
        // The count given here bounds the indices PageListItem receives: a 3-element list yields
        // indices 0, 1 and 2. The item lambda is wrapped in X.a_2 with key -632812321 and true.
        lazyListScope.b(this.items.size(), null, new app.dashboard.ItemKeyLambda(18, this.items), new X.a_2(-632812321, true, new PageListItem(this.items, this.state, this.enabled, this.navigator, this.scope, this.labelState, this.statusState, this.app, this.server, this.lazyState, this.actions)));
        return Unit.INSTANCE;
    }
}
