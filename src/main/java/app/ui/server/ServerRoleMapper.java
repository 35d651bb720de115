// app.ui.server.ServerRoleMapper: the label of a member role in the role picker ("admin" -> "Admin"), in English through tr.
package app.ui.server;

import app.callbacks.ValueCallback;
import kotlin.jvm.internal.Lambda;

public final class ServerRoleMapper extends Lambda implements ValueCallback {
    public static final ServerRoleMapper INSTANCE = new ServerRoleMapper();

    private ServerRoleMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object role) {
        String name = String.valueOf(role);
        String label = name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
        return app.util.TranslationKt.tr(label);
    }
}
