/*
 * Lets the app card be drawn from a two-argument composable lambda by passing the captured app,
 * server, modifier, enabled flag and weight to AppScreensKt.renderAppCard.
 */
package app.actions;

import app.api.model.Server;
import app.ui2.AppScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import net.atrb.host.AtrbApp;

public final class ServerScreenContentHost extends Lambda implements Function2 {
    public final int classId;
    public final AtrbApp app;
    public final int changedFlags;
    public final boolean enabled;
    public final int flags;
    public final b0.o_2 modifier;
    public final Server serverInfo;
    public final float weight;

    public ServerScreenContentHost(AtrbApp atrbApp, Server server, b0.o_2 modifier2, boolean z, float f, int i, int i2, int i3) {
        super(2);
        this.classId = i3;
        this.app = atrbApp;
        this.serverInfo = server;
        this.modifier = modifier2;
        this.enabled = z;
        this.weight = f;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both classId values take the same path. The incoming int is read but not used, and the
        // stored flags are sent instead.
        switch (this.classId) {
            case 0:
                P.o_2 composer = (P.o_2) obj;
                ((Number) obj2).intValue();
                // flags is ORed with 1 before P.p_2.W, so 0 becomes 1 and 6 becomes 7, while an
                // odd value such as 7 stays the same. changedFlags passes through unchanged.
                AppScreensKt.renderAppCard(this.app, this.serverInfo, this.modifier, this.enabled, this.weight, composer, P.p_2.W(this.flags | 1), this.changedFlags);
                return Unit.INSTANCE;
            default:
                P.o_2 composer2 = (P.o_2) obj;
                ((Number) obj2).intValue();
                AppScreensKt.renderAppCard(this.app, this.serverInfo, this.modifier, this.enabled, this.weight, composer2, P.p_2.W(this.flags | 1), this.changedFlags);
                return Unit.INSTANCE;
        }
    }
}
