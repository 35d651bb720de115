// Click of a suggested prompt of the empty assistant chat (kind 21): the prompt is asked as if typed (ActionContinuation kind 21).
package app.prompts;

import app.jobs.ActionContinuation;
import app.ui.ActionKeyGate;

import net.atrb.host.AtrbApp;

public final class SuggestionClick extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    public final AtrbApp app;
    public final ActionKeyGate gate;
    public final String prompt;
    public final int kind;

    public SuggestionClick(AtrbApp app, ActionKeyGate gate, String prompt, int kind) {
        super(0);
        this.app = app;
        this.gate = gate;
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return new ActionContinuation(this.app, this.gate, this.prompt, this.kind).invoke();
    }
}
