// R8 lambda group app.actions.CallbackAction: clicks that hand a fixed step name to the caller's callback (5 upload code, 6 choose start file, 7 add token, 8 the account tab's plan link).
package app.actions;

import app.callbacks.ClickCallback;
import app.callbacks.ValueCallback;
import kotlin.jvm.internal.Lambda;

public final class CallbackAction extends Lambda implements ClickCallback {
    public final int kind;
    public final ValueCallback callback;

    public CallbackAction(int kind, ValueCallback callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                callback.invoke("upload");
                break;
            case 6:
                callback.invoke("entry");
                break;
            case 7:
                callback.invoke("token");
                break;
            default:
                callback.invoke("plan");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
