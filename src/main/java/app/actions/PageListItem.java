/*
 * Draws one entry of a lazy list, for PageRowContent, which creates one instance and hands it to
 * the list scope. invoke receives the item scope, the index, the object passed as composer and
 * change bits. It either takes the skip path or renders items[index] as text in a clipped, filled
 * and bordered box styled from the theme handler. A new ItemClickAction carries the entry string
 * plus the shared server, states, navigator, scope and lazy state, so a click on the box acts on
 * the entry.
 */
package app.actions;

import app.api.model.Server;

import app.items.ItemClickAction;

import app.theme.CallbackHandler;

import app.theme.AppTypography;

import M.N3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import net.atrb.host.AtrbApp;

public final class PageListItem extends Lambda implements Function4 {
    /**
     * Strings read by position; each entry is both the shown text and the value handed to
     * ItemClickAction.
     */
    public final List items;
    public final CallbackHandler state;
    /**
     * Passed alongside onClick to androidx.compose.foundation.a_2.f when the clickable part of the
     * modifier chain is built.
     */
    public final boolean enabled;
    public final Z.r_2 navigator;
    public final x2.x_2 scope;
    public final P.U_2 labelState;
    public final P.U_2 statusState;
    public final AtrbApp app;
    public final Server server;
    public final z.v_2 lazyState;
    public final List actions;

    public PageListItem(final List list, final CallbackHandler theme, final boolean b, final Z.r_2 navigator, final x2.x_2 scope, final P.U_2 labelState, final P.U_2 statusState, final AtrbApp app, final Server server, final z.v_2 lazyState, final List actions) {
        super(4);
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
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
        final int intValue = ((Number) o2).intValue();
        final P.o_2 composer = (P.o_2) o3;
        final int intValue2 = ((Number) o4).intValue();
        int n;
        // When bits 0xE of the incoming value are clear, 4 or 2 is chosen from
        // composer.g(lazyItemScope) and ORed in. An incoming 0 with g false gives n = 2.
        if ((intValue2 & 0xE) == 0x0) {
            n = (composer.g(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            n = intValue2;
        }
        // Skip the item when neither the scope nor the index changed
        if ((((intValue2 & 0x70) == 0 ? n | (composer.e(intValue) ? 32 : 16) : n) & 0x2DB) == 0x92 && composer.G()) {
            composer.U();
        }
        else {
            // List.get throws IndexOutOfBoundsException for an index at or past items.size().
            // PageRowContent passes that size as the item count.
            final String s = (String) this.items.get(intValue);
            final E0.z_2 cardTitle = AppTypography.titleStyle;
            final CallbackHandler state = this.state;
            final long textColor = state.textColor;
            final b0.l_2 b = b0.l_2.b;
            // The same 10 goes to D.e_2.b for both the clip and the border shape, so both outlines
            // are built from equal arguments.
            final float n3 = 10;
            final b0.o_2 clipped = a2.n_2.j(b, D.e_2.b(n3));
            final a1.j_2 rectangle = h0.G_2.a;
            final b0.o_2 background = androidx.compose.foundation.a_2.b(clipped, state.surfaceColor, rectangle);
            final D.d_2 cornerShape = D.e_2.b(n3);
            // A border of width 1 in borderColor is laid over the surfaceColor fill of the clipped
            // box.
            final b0.o_2 bordered = b2.m_2.k(background, 1, state.borderColor, cornerShape);
            // Built anew on every pass through this branch, capturing the current entry string s.
            final ItemClickAction onClick = new ItemClickAction(this.server, this.labelState, this.statusState, this.navigator, s, this.actions, this.app, this.scope, this.lazyState);
            // Text is s in textColor with AppTypography.titleStyle. The click modifier wraps the
            // bordered box, and 12 and 8 are applied around it.
            N3.b(s, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(bordered, this.enabled, null, onClick, 6), 12, 8), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cardTitle, composer, 0, 1572864, 65528);
        }
        return Unit.INSTANCE;
    }
}
