// App class (R8 lambda group): restart blocks of screens taking (app, server, callback); kind 13 is FileBrowserKt.FileBrowser.
package restart;

import app.actions.FileBrowserKt;

public final class ScreenRestart extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    public final net.atrb.host.AtrbApp app;
    public final app.api.model.Server server;
    public final Object callback;
    public final int changed;
    public final int kind;

    public ScreenRestart(net.atrb.host.AtrbApp app, app.api.model.Server server, Object callback, int changed, int kind) {
        super(2);
        this.app = app;
        this.server = server;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changedObject) {
        FileBrowserKt.FileBrowser(app, server, (functions.ValueCallback) callback, (P.o_2) composer, P.p_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
