// App lambda group (R8): support buttons that leave the app; kind 4 opens the WhatsApp chat, kind 5 writes an e-mail.
package navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class NavigateAction extends o2.i_2 implements n2.a_2 {
    public final Context context;
    public final int kind;

    public NavigateAction(Context context, int kind) {
        super(0);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 4:
                app.ui.AppUtils.openWhatsAppChat(this.context, null);
                break;
            default:
                try {
                    // FLAG_ACTIVITY_NEW_TASK: the context may not be an Activity.
                    this.context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@mail.example"))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (android.content.ActivityNotFoundException e) {
                    // No mail app: there is nothing to open.
                }
                break;
        }
        return a2.l_2.a;
    }
}
