// App class: the restart block of FileBrowserKt.FileEditor: runs it again with the same arguments.
package editor;

import app.actions.FileBrowserKt;

public final class FileEditorRestart extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    public final net.atrb.host.AtrbApp app;
    public final app.api.model.Server server;
    public final String path;
    public final functions.ClickCallback onBack;
    public final int changed;

    public FileEditorRestart(net.atrb.host.AtrbApp app, app.api.model.Server server, String path, functions.ClickCallback onBack, int changed) {
        super(2);
        this.app = app;
        this.server = server;
        this.path = path;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object n(Object composer, Object changedObject) {
        FileBrowserKt.FileEditor(app, server, path, onBack, (P.o_2) composer, P.p_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
