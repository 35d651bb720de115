/*
 * Zero-argument callback that writes the active flag on a shared ServerState and returns a2.l_2.a.
 * Kind 18 sets the flag to true. Every other kind, including values outside 0 to 28, sets it to
 * false. So the instance's kind alone decides which value the flag receives.
 */
package app.ui.server;

import app.ui.ServerState;

public final class ResetFlagAction extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    /**
     * Only 18 changes the outcome; every other value leads to setActive(false).
     */
    public final int kind;
    public final ServerState settings;

    public ResetFlagAction(ServerState serverState, int i) {
        super(0);
        this.kind = i;
        this.settings = serverState;
    }

    /**
     * Each call writes the flag without reading it first, so repeated calls give the same result
     * and the last callback run decides the final value.
     */
    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.settings.setActive(false);
                return a2.l_2.a;
            case 1:
                this.settings.setActive(false);
                return a2.l_2.a;
            case 2:
                this.settings.setActive(false);
                return a2.l_2.a;
            case 3:
                this.settings.setActive(false);
                return a2.l_2.a;
            case 4:
                this.settings.setActive(false);
                return a2.l_2.a;
            case 5:
                this.settings.setActive(false);
                return a2.l_2.a;
            case 6:
                this.settings.setActive(false);
                return a2.l_2.a;
            case 7:
                this.settings.setActive(false);
                return a2.l_2.a;
            case 8:
                this.settings.setActive(false);
                return a2.l_2.a;
            case 9:
                this.settings.setActive(false);
                return a2.l_2.a;
            case 10:
                this.settings.setActive(false);
                return a2.l_2.a;
            case 11:
                this.settings.setActive(false);
                return a2.l_2.a;
            case 12:
                this.settings.setActive(false);
                return a2.l_2.a;
            case 13:
                this.settings.setActive(false);
                return a2.l_2.a;
            case 14:
                this.settings.setActive(false);
                return a2.l_2.a;
            case 15:
                this.settings.setActive(false);
                return a2.l_2.a;
            case 16:
                this.settings.setActive(false);
                return a2.l_2.a;
            case 17:
                this.settings.setActive(false);
                return a2.l_2.a;
            // This is the single branch that turns the flag on. Changing this case number changes
            // which callers enable it.
            case 18:
                this.settings.setActive(true);
                return a2.l_2.a;
            case 19:
                this.settings.setActive(false);
                return a2.l_2.a;
            case 20:
                this.settings.setActive(false);
                return a2.l_2.a;
            case 21:
                this.settings.setActive(false);
                return a2.l_2.a;
            case 22:
                this.settings.setActive(false);
                return a2.l_2.a;
            case 23:
                this.settings.setActive(false);
                return a2.l_2.a;
            case 24:
                this.settings.setActive(false);
                return a2.l_2.a;
            case 25:
                this.settings.setActive(false);
                return a2.l_2.a;
            case 26:
                this.settings.setActive(false);
                return a2.l_2.a;
            case 27:
                this.settings.setActive(false);
                return a2.l_2.a;
            case 28:
                this.settings.setActive(false);
                return a2.l_2.a;
            // Kinds above 28 or below 0 land here and clear the flag, like the numbered cases.
            default:
                this.settings.setActive(false);
                return a2.l_2.a;
        }
    }
}
