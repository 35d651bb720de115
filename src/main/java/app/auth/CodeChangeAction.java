// app.auth.CodeChangeAction: onValueChange of the email-code field; keeps up to six digits, clears the error and submits a complete code.
package app.auth;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import net.atrb.host.AtrbApp;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CodeChangeAction extends Lambda implements fn.Action1 {
    public final MutableState codeState;
    public final MutableState errorState;
    public final x2.x_2 scope;
    public final MutableState busyState;
    public final AtrbApp app;
    public final String email;

    public CodeChangeAction(MutableState codeState, MutableState errorState, Object scope, MutableState busyState,
            AtrbApp app, String email) {
        super(1);
        this.codeState = codeState;
        this.errorState = errorState;
        this.scope = bridge.g3.Scopes.wrap((kotlinx.coroutines.CoroutineScope) scope);
        this.busyState = busyState;
        this.app = app;
        this.email = email;
    }

    @Override
    public Object invoke(Object value) {
        StringBuilder digits = new StringBuilder();
        String typed = value == null ? "" : value.toString();
        for (int i = 0; i < typed.length() && digits.length() < 6; i++) {
            char c = typed.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        String code = digits.toString();
        codeState.setValue(code);
        errorState.setValue(null);
        // A complete code is sent at once (submitCode ignores it while a request runs).
        if (code.length() == 6) {
            // The states are the screen's P.U_2 states (AuthScreens.VerifyCodeScreen builds them).
            AuthScreens.submitCode(scope, (P.U_2) codeState, (P.U_2) busyState, (P.U_2) errorState, app, email, code);
        }
        return Unit.INSTANCE;
    }
}
