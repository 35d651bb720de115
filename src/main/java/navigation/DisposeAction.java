/*
 * Callback whose a() undoes one registration, with the branch picked by kind. Kind 0 hands an
 * entry to the navigator state's b and removes it from a list. Kind 1 saves or clears a registry's
 * map and unregisters target. Any other kind removes owner from both target and payload.e.
 */
package navigation;

import java.util.Map;

// Disposal callback; kind selects which state it releases.
public final class DisposeAction implements P.B_2 {

    public final int kind;

    public final Object owner;

    public final Object payload;

    public final Object target;

    public DisposeAction(Object owner, Object payload, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.target = target;
    }

    /**
     * This constructor always produces kind 2, which is handled by the default branch.
     */
    public DisposeAction(Z.r_2 target, Object owner, t.n_2 payload) {
        this.kind = 2;
        this.target = target;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                C1.m_2 state = ((D1.q_2) owner).b();
                C1.i_2 entry = (C1.i_2) payload;
                state.b(entry);
                ((Z.r_2) target).remove(entry);
                return;
            case 1:
                Y.f_2 registry = (Y.f_2) payload;
                // State is saved only when owner's b flag is set, but target is removed from
                // registry.b either way.
                if (((Y.e_2) owner).b) {
                    Map saved = ((Y.e_2) owner).c.e();
                    // An empty map removes the key rather than storing an empty value.
                    if (saved.isEmpty()) {
                        registry.a.remove(((Y.e_2) owner).a);
                    } else {
                        registry.a.put(((Y.e_2) owner).a, saved);
                    }
                }
                registry.b.remove(target);
                return;
            default:
                ((Z.r_2) target).remove(owner);
                ((t.n_2) payload).e.remove(owner);
                return;
        }
    }
}
