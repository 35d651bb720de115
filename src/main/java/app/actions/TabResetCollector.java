/*
 * Coroutine body that keeps the selected server tab valid by replacing the selection with OVERVIEW
 * when the current value is not in the allowed list.
 */
package app.actions;

import androidx.compose.runtime.MutableState;

import app.ui2.AppScreensKt;

import g2.j_2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TabResetCollector extends j_2 implements Function2 {
    public final List allowedTabs;
    public final MutableState selectedTab;

    public TabResetCollector(List list, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.allowedTabs = list;
        this.selectedTab = mutableState;
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        // The scope argument is ignored. The new instance shares the same list and state
        // references, bound to the given continuation.
        return new TabResetCollector(this.allowedTabs, this.selectedTab, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TabResetCollector) r((Continuation) obj2, (CoroutineScope) obj)).u(Unit.INSTANCE);
    }

    @Override
    public final Object u(Object obj) {
        // Runs before the selection is read.
        AppScreensKt.throwIfFailure(obj);
        MutableState state = this.selectedTab;
        // The check uses List.contains, so an empty list resets any selection to OVERVIEW.
        // OVERVIEW is written again even when it is itself missing from the list. A null selection
        // also resets unless the list contains null, while a tab already in the list is left as it
        // is.
        ServerTab current = (ServerTab) state.getValue();

        // Falls back to the overview when the selected tab is no longer offered.
        if (!allowedTabs.contains(current)) {
            state.setValue(ServerTab.OVERVIEW);
        }

        return Unit.INSTANCE;
    }
}
