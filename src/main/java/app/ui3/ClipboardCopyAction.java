/*
 * No-argument action that either writes a fixed value into a state or acts on one field of a JSON
 * payload, picked by the variant number. The constructor used decides the path. With a state, only
 * variants 16, 17 and 23 do anything. Without a state, the variant chooses which payload key to
 * copy or open in the browser.
 */
package app.ui3;

import app.ui.AppUtils;
import app.util.Strings;

import android.content.Context;

import org.json.JSONObject;

public final class ClipboardCopyAction extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    public final int variant;
    public final Context context;
    public final JSONObject payload;

    /** The state variants 16, 17 and 23 set (null in the other variants). */
    public final P.U_2 state;

    /**
     * Used for payload actions. The state stays null, so c() falls through to the payload switch,
     * which needs a non-null context and payload.
     */
    public ClipboardCopyAction(Context context, JSONObject jSONObject, int i) {
        super(0);
        this.variant = i;
        this.context = context;
        this.payload = jSONObject;
        this.state = null;
    }

    /**
     * Variants on a state (ScreenRenderer): 16 and 17 ask for a new database password, of the main user
     * ("main") and of the read-only user ("readonly"); 23 selects the "All" category.
     */
    public ClipboardCopyAction(int i, P.U_2 state) {
        super(0);
        this.variant = i;
        this.context = null;
        this.payload = null;
        this.state = state;
    }

    @Override // n2.a_2
    public final Object c() {
        // State-backed instances always return here. Any variant besides 16, 17 and 23 leaves the
        // state untouched.
        if (this.state != null) {
            switch (this.variant) {
                case 16:
                    this.state.setValue("main");
                    return a2.l_2.a;
                case 17:
                    this.state.setValue("readonly");
                    return a2.l_2.a;
                case 23:
                    this.state.setValue(app.commands.ProjectCategory.ALL);
                    return a2.l_2.a;
                default:
                    return a2.l_2.a;
            }
        }
        // optString yields an empty string for a missing key. For example, a payload without
        // "port" makes variant 3 pass an empty string to copyWithToast.
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 both use "invite": 0 opens it in the browser, and 1 copies it
                // with a Link copied message.
                AppUtils.openInBrowser(this.context, this.payload.optString("invite"));
                return a2.l_2.a;
            case 1:
                AppUtils.copyToClipboard(this.context, this.payload.optString("invite"), Strings.localize("Link copied"));
                return a2.l_2.a;
            case 2:
                // Variants 2 to 5, 9 and 10 go through copyWithToast with no custom message.
                // Variants 6, 7 and 8 use copyToClipboard with their own localized text.
                AppUtils.copyWithToast(this.context, this.payload.optString("host"));
                return a2.l_2.a;
            case 3:
                AppUtils.copyWithToast(this.context, this.payload.optString("port"));
                return a2.l_2.a;
            case 4:
                AppUtils.copyWithToast(this.context, this.payload.optString("database"));
                return a2.l_2.a;
            case 5:
                AppUtils.copyWithToast(this.context, this.payload.optString("user"));
                return a2.l_2.a;
            case 6:
                AppUtils.copyToClipboard(this.context, this.payload.optString("password"), Strings.localize("Password copied"));
                return a2.l_2.a;
            case 7:
                AppUtils.copyToClipboard(this.context, this.payload.optString("uri"), Strings.localize("Copied"));
                return a2.l_2.a;
            case 8:
                AppUtils.copyToClipboard(this.context, this.payload.optString("url"), Strings.localize("Link copied"));
                return a2.l_2.a;
            case 9:
                AppUtils.copyWithToast(this.context, this.payload.optString("bedrock_address"));
                return a2.l_2.a;
            case 10:
                AppUtils.copyWithToast(this.context, this.payload.optString("bedrock_port"));
                return a2.l_2.a;
            default:
                // Any variant not listed above opens "url" in the browser, whereas variant 8
                // copies that same key. This includes 16, 17 or 23 when the instance was built
                // without a state.
                AppUtils.openInBrowser(this.context, this.payload.optString("url"));
                return a2.l_2.a;
        }
    }
}
