/*
 * Forwards a call to one of two composables, picked by caseIndex:
 * NavigationDestinations.AppScaffold for 0 and ServerSections.showScheduleEditor otherwise, each
 * given the stored content and inner lambdas.
 */
package app.ui;

import app.state.ComposeNodeHelper;
import app.state.Composer;
import app.ui.server.ServerSections;
import core.Unit;
import functions.ClickCallback;
import functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeWrapperLambda extends Lambda implements Function2 {
    public final int caseIndex;
    public final ClickCallback content;
    public final Function2 inner;
    public final int changedFlags;

    public ComposeWrapperLambda(ClickCallback clickCallback, Function2 function2, int i, int i2) {
        super(2);
        this.caseIndex = i2;
        this.content = clickCallback;
        this.inner = function2;
        // The flags captured at construction are reused on every call, with the lowest bit set
        // before they pass through updateChangedFlags.
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the Composer argument is used; the second argument is ignored, and each call
        // returns Unit.
        switch (this.caseIndex) {
            case 0:
                int updatedFlags = ComposeNodeHelper.updateChangedFlags(this.changedFlags | 1);
                NavigationDestinations.AppScaffold(this.content, this.inner, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int updatedFlags2 = ComposeNodeHelper.updateChangedFlags(this.changedFlags | 1);
                ServerSections.showScheduleEditor(this.content, this.inner, composer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
