package app.ui3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import org.json.JSONObject;

/**
 * A click lambda of the app under the name {@code app.ui3.ClickCallback} (an R8 lambda group: one class, a
 * switch on its kind). Kind 9 copies the Bedrock address of the status JSON, kind 10 its port, each followed by
 * a short "Copied" toast
 * below Android 13 (which confirms a copy itself), as the app's other copy actions do.
 */
public final class ClickCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final Context context;
    public final JSONObject json;
    public final int kind;

    public ClickCallback(Context context, JSONObject json, int kind) {
        super(0);
        this.context = context;
        this.json = json;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        String text;
        switch (kind) {
            case 9:
                text = json.optString("bedrock_address");
                break;
            case 10:
                text = json.optString("bedrock_port");
                break;
            default:
                return kotlin.Unit.INSTANCE;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("ExampleCode", text));
        if (android.os.Build.VERSION.SDK_INT < 33) { // Android 13+ confirms a copy itself.
            Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
