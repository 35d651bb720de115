/*
 * Suspend lambda run in a coroutine scope. invoke creates a fresh copy through r, bound to the
 * given continuation, and resumes it with Unit. The body first passes the resume result to
 * AppScreensKt.throwIfFailure, then reads the settings pair from the ServerState. A null pair
 * leaves both states untouched.
 */
package app.actions;

import app.state.MutableState;
import app.ui.ServerState;
import app.ui2.AppScreensKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Copies the loaded settings into the editor state; the message is only filled while still empty.
public final class LoadSettingsCoroutine extends bridge.g3.RealNamedSuspendLambda implements Function2 {
    public final MutableState enabledState;
    public final MutableState nameState;
    public final ServerState backupSettings;

    public LoadSettingsCoroutine(ServerState serverState, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.backupSettings = serverState;
        this.enabledState = mutableState;
        this.nameState = mutableState2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;

        // Each call gets a new instance holding the same three captured values but its own
        // continuation.
        return ((LoadSettingsCoroutine) r(continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation r(Continuation parent, Object dataSource) {
        return new LoadSettingsCoroutine(backupSettings, enabledState, nameState, parent);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs before any state is touched, so the updates below only happen after this call
        // returns normally.
        AppScreensKt.throwIfFailure(result);

        Pair part3 = (Pair) backupSettings.settings.getValue();
        if (part3 != null) {
            // Unboxing throws NullPointerException if the pair's first value is null.
            boolean part1 = ((Boolean) part3.getFirst()).booleanValue();
            String part2 = (String) part3.getSecond();
            enabledState.setValue(part1);

            MutableState value = nameState;
            // Example: a nameState holding "Back soon" keeps that text, while an empty one takes
            // the loaded message.
            if (((String) value.getValue()).length() == 0) {
                value.setValue(part2);
            }
        }

        return Unit.INSTANCE;
    }
}
