/*
 * A no-argument action that resets an input flow. It clears the busy flag on the server state,
 * drops the selected target and then resets the input text. The case index decides only how the
 * text is reset.
 */
package app.ui.server;

import app.ui.ServerState;

import java.util.List;

public final class ClearInputAction extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    public final int caseIndex;
    public final ServerState state;
    public final P.U_2 selectedTarget;
    public final P.U_2 inputText;

    public ClearInputAction(ServerState state, P.U_2 selectedTarget, P.U_2 inputText, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.state = state;
        this.selectedTarget = selectedTarget;
        this.inputText = inputText;
    }

    @Override
    public final Object c() {
        a2.l_2 unit = a2.l_2.a;
        P.U_2 inputText = this.inputText;
        P.U_2 selectedTarget = this.selectedTarget;
        ServerState serverState = state;
        // After case 0, inputText holds the empty string ""; after any other index it holds null.
        switch (caseIndex) {
            case 0:
                {
                    serverState.setBusy(false);
                    List unused = Collections2.emptyList;
                    selectedTarget.setValue(null);
                    inputText.setValue("");
                    return unit;
                }
            default:
                {
                    serverState.setBusy(false);
                    List unused = Collections2.emptyList;
                    selectedTarget.setValue(null);
                    inputText.setValue(null);
                    return unit;
                }
        }
    }
}
