/*
 * Calls the stored Function1 with a page name. Kind 0 passes the other of the two legal pages.
 * Kinds 1 and above pass linkName unchanged. Every path returns Unit.INSTANCE.
 */
package app.dashboard2;

import n2.Function0;
import n2.Function1;

import o2.Intrinsics;
import kotlin.jvm.internal.Lambda;

import a2.Unit;

public final class LegalLinkAction extends Lambda implements Function0 {
    public final int kind;
    public final Function1 navigator;
    public final String linkName;

    public LegalLinkAction(Function1 function1, String str, int i) {
        super(0);
        this.kind = i;
        this.navigator = function1;
        this.linkName = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Only an exact "terms" yields "privacy"; any other value, such as "privacy" or "faq",
            // yields "terms".
            case 0:
                // switches between the two legal pages
                this.navigator.invoke(Intrinsics.areEqual(this.linkName, "terms") ? "privacy" : "terms");
                return Unit.INSTANCE;
            case 1:
                // Case 1 and the default branch do the same thing, so any nonzero kind forwards
                // linkName as given.
                this.navigator.invoke(this.linkName);
                return Unit.INSTANCE;
            default:
                this.navigator.invoke(this.linkName);
                return Unit.INSTANCE;
        }
    }
}
