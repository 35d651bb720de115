/*
 * A zero-argument action that cancels a pending auth prompt. It hands ActionKeyGate.run the tag
 * cancel, a closer for the view model and a coroutine that removes the key.
 */
package app.ui;

import net.atrb.host.AtrbApp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CancelAuthAction extends Lambda implements Function0 {
    public final ActionKeyGate authenticator;
    public final ServerState viewModel;
    public final AtrbApp app;
    public final String promptKey;
    public final int attempt;

    public CancelAuthAction(ActionKeyGate bot, ServerState viewModel, AtrbApp app, String promptKey, int i) {
        super(0);
        this.authenticator = bot;
        this.viewModel = viewModel;
        this.app = app;
        this.promptKey = promptKey;
        this.attempt = i;
    }

    @Override
    public final Object invoke() {
        // Variant 0 of DismissAuthAction closes the view model with setOpen(false).
        DismissAuthAction onCancel = new DismissAuthAction(this.viewModel, 0);
        // Carries the prompt key and attempt number captured at construction.
        RemoveKeyCoroutine removeKey = new RemoveKeyCoroutine(this.app, this.promptKey, this.attempt, null, 0);
        this.authenticator.run("cancel", onCancel, removeKey);
        return Unit.INSTANCE;
    }
}
