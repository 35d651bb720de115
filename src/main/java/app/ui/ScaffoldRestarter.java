package app.ui;

import app.state.ComposeNodeHelper;
import app.state.Composer;

import functions.BinaryFunction;
import functions.ClickCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of NavigationDestinations.AppScaffold: composes it again with the same arguments (kind 0). */
public final class ScaffoldRestarter implements Function2 {
    public final ClickCallback onDismiss;
    public final BinaryFunction submit;
    public final int changed;
    public final int kind;

    public ScaffoldRestarter(ClickCallback onDismiss, BinaryFunction submit, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.submit = submit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        NavigationDestinations.AppScaffold(onDismiss, submit, (Composer) composer,
                ComposeNodeHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
