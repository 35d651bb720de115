// App lambda group (R8, obfuscated name kept): one-argument value/focus handlers that write a captured state; kind picks the body.
package E;

import app.flow.RedeemScreenKt;

public final class n_2 extends kotlin.jvm.internal.Lambda implements n2.c_2 {
    public final int kind;
    public final P.U_2 state;

    public n_2(int kind, P.U_2 state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object o(Object obj) {
        switch (this.kind) {
            case 19:
                // Worth: an amount, digits and one decimal point.
                this.state.setValue(decimal((String) obj));
                break;
            case 20:
            case 21:
            case 22:
                // People per code, how many codes, expiry days: whole numbers.
                this.state.setValue(digits((String) obj));
                break;
            case 23:
                // Your own code: the same normalisation as a code typed to redeem.
                this.state.setValue(RedeemScreenKt.normalizeCode((String) obj));
                break;
            case 26:
                // The hidden code field reports whether it holds the focus.
                this.state.setValue(((androidx.compose.ui.focus.FocusState) obj).isFocused());
                break;
            default:
                // 24 (note), 28 (a settings field): the text as typed.
                this.state.setValue(obj);
                break;
        }
        return a2.l_2.a;
    }

    private static String digits(String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    private static String decimal(String text) {
        StringBuilder sb = new StringBuilder();
        boolean point = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                sb.append(c);
            } else if ((c == '.' || c == ',') && !point) {
                point = true;
                sb.append('.');
            }
        }
        return sb.toString();
    }
}
