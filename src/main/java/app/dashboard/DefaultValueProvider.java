/*
 * Provides a no-argument callback bound to one MutableState, where an int chosen at construction
 * picks the body. Selector 0 reads the state and returns it as a List; every other selector writes
 * a fixed value (null, TRUE, FALSE, "codes" or "off") into the state and returns Unit. The same
 * instance does the same thing on every call, so it can be handed out as a reset or toggle action.
 */
package app.dashboard;

import app.state.CompositionLocalKey;
import app.state.MutableState;
import app.ui.NavigationDestinations;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueProvider extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies runs
    public final int $r8$classId;
    /**
     * Shared state that invoke reads or overwrites; the instance does not own it, so writes are
     * visible to every other holder of the same MutableState.
     */
    public final MutableState $state;

    /**
     * Any selector from 29 upward, and any negative one, falls to the default branch, which writes
     * FALSE.
     */
    public DefaultValueProvider(int i, MutableState mutableState) {
        super(0);
        this.$r8$classId = i;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$state;
        switch (this.$r8$classId) {
            case 0:
                // The only reading branch: it leaves the state unchanged, the cast throws
                // ClassCastException if the state holds a non-List value, and a null value is
                // returned as null.
                return (List) mutableState.getValue();
            case 1:
                CompositionLocalKey compositionLocalKey = NavigationDestinations.navRootItem;
                mutableState.setValue(null);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Cases 12 and 13 store strings instead of Booleans, so the state they target must
            // accept String values.
            case 12:
                mutableState.setValue("codes");
                return unit;
            case 13:
                mutableState.setValue("off");
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(null);
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Same effect as cases 2, 4, 9, 11, 18, 20, 24 and 25.
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
