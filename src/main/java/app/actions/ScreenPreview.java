/*
 * Defers a two-argument call that draws one of four server screens. invoke takes the object passed
 * as composer, reads and ignores the int, and sets bit 0x1 on the stored flags through P.p_2.W. It
 * then forwards app, server and content to the screen picked by variant. Variants 0 and 1 pass
 * content as a plain Function0. Variants 2 and 3 need it to be a ClickCallback.
 */
package app.actions;

import app.api.model.Server;

import app.components.AppComponentsAddons;
import app.functions.ClickCallback;

import app.ui.server.ServerSections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import net.atrb.host.AtrbApp;

public final class ScreenPreview extends Lambda implements Function2 {
    /**
     * 0 serverScreen, 1 serverPage, 2 showChangeMemory, any other number showUploadPass.
     */
    public final int variant;
    public final AtrbApp app;
    public final Server server;
    public final Function0 content;
    public final int flags;

    public ScreenPreview(final AtrbApp app, final Server server, final Function0 content, final int flags, final int variant) {
        super(2);
        this.variant = variant;
        this.app = app;
        this.server = server;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final P.o_2 composer = (P.o_2) o;
        ((Number) o2).intValue();
        switch (variant) {
            case 0: {
                final int changed = P.p_2.W(this.flags | 0x1);
                AppComponentsAddons.serverScreen(this.app, this.server, this.content, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                final int changed = P.p_2.W(this.flags | 0x1);
                AppComponentsAddons.serverPage(this.app, this.server, this.content, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                final int changed = P.p_2.W(this.flags | 0x1);
                // content is cast to ClickCallback here and in the default case; a plain Function0
                // throws ClassCastException.
                ServerSections.showChangeMemory(this.app, this.server, (ClickCallback) this.content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                final int changed = P.p_2.W(this.flags | 0x1);
                ServerSections.showUploadPass(this.app, this.server, (ClickCallback) this.content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
