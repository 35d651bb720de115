// App lambda group (R8): the support contact row's buttons that leave the app; kind 4 opens the WhatsApp chat (ContactActions mode 2), kind 5 writes an e-mail to support with the assistant chat (ActionLambda kind 2).
package navigation;

import android.content.Context;

public final class NavigateAction extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    public final Context context;
    public final int kind;

    public NavigateAction(Context context, int kind) {
        super(0);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (this.kind == 4) {
            return new app.account.ContactActions(this.context, "", 2).invoke();
        }
        return new app.hosting.ActionLambda(this.context, 2, app.chat.ChatState.messageStore).invoke();
    }
}
