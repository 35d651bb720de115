/*
 * Navigator registered as "composable" that pushes back stack entries into its navigator state,
 * records them in a transitions set and pops through the same state. transitionInProgress is set
 * FALSE after each batch of pushes and TRUE after each pop, so it reflects the most recent
 * operation. a() creates destinations that share the default screen content from
 * ScreenComposables.
 */
package navigation;

import A2.P_2;

import C1.G_2;
import C1.L_2;
import C1.M_2;

import P.O_2;
import androidx.compose.runtime.MutableState;

import b2.E_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@L_2("composable")
public final class ComposableNavigator extends M_2 {
    /**
     * Observable flag that starts FALSE and is written only by d and e.
     */
    public final MutableState transitionInProgress = P.p_2.N(Boolean.FALSE, O_2.n);

    @Override
    public final C1.z_2 a() {
        return new ComposableDestination(this, ScreenComposables.content);
    }

    // Skips entries that are both tracked and on the back stack; otherwise adds the
    // current top and the entry to the tracked set and pushes the entry.
    @Override
    public final void d(List list, G_2 navOptions) {
        Iterator iterator = list.iterator();
        entries:
        while (iterator.hasNext()) {
            C1.i_2 entry = (C1.i_2) iterator.next();
            C1.m_2 navigatorState = b();
            o2.h_2.f("backStackEntry", entry);
            P_2 transitions = navigatorState.c;
            Iterable<C1.i_2> iterable = (Iterable) transitions.getValue();
            boolean isCollection = iterable instanceof Collection;
            A2.x_2 backStackFlow = navigatorState.e;
            if (!isCollection || !((Collection) iterable).isEmpty()) {
                for (C1.i_2 composeItem : iterable) {
                    // Membership is tested with ==, so an equal but distinct entry instance does
                    // not count as tracked.
                    if (composeItem == entry) {
                        Iterable<C1.i_2> iterable2 = (Iterable) backStackFlow.j.getValue();
                        if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                            for (C1.i_2 stackItem : iterable2) {
                                if (stackItem == entry) {
                                    // The entry is already tracked and already on the back stack,
                                    // so nothing is added or pushed for it.
                                    continue entries;
                                }
                            }
                        }
                        // The entry is tracked but not on the back stack, so scanning stops and it
                        // is pushed again.
                        break;
                    }
                }
            }
            // The top is read before f(entry) pushes, so it is the entry about to be covered. When
            // b0 yields null, only the new entry joins the set.
            C1.i_2 lastEntry = (C1.i_2) b2.n_2.b0((List) backStackFlow.j.getValue());
            if (lastEntry != null) {
                transitions.h(E_2.t0((Set) transitions.getValue(), lastEntry));
            }
            transitions.h(E_2.t0((Set) transitions.getValue(), entry));
            navigatorState.f(entry);
        }
        // This runs once after the whole list, even when every entry was skipped or the list was
        // empty.
        this.transitionInProgress.setValue(Boolean.FALSE);
    }

    @Override
    public final void e(C1.i_2 popUpTo, boolean savedState) {
        // The state pop comes before the flag turns TRUE.
        b().e(popUpTo, savedState);
        this.transitionInProgress.setValue(Boolean.TRUE);
    }
}
