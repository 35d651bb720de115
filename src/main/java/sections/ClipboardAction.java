// sections.ClipboardAction: copies the resource pack's download link (its "url") to the clipboard.
package sections;

import android.content.Context;
import app.ui.AppUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import org.json.JSONObject;

public final class ClipboardAction extends Lambda implements fn.Action0 {
    public final Context context;
    public final JSONObject pack;
    public final int kind;

    public ClipboardAction(Context context, JSONObject pack, int kind) {
        super(0);
        this.context = context;
        this.pack = pack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppUtils.copyWithToast(context, pack.optString("url"));
        return Unit.INSTANCE;
    }
}
