package app.commands;

import P.O_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the category filter state, starting with all categories shown.
 */
public final class FilterDefaults extends Lambda implements Function0 {
    public static final FilterDefaults INSTANCE = new FilterDefaults(0);

    @Override
    public final Object invoke() {
        // Starts at ProjectCategory.ALL, the only category under which the offers row is shown.
        return P.p_2.N(ProjectCategory.ALL, O_2.n);
    }

    public FilterDefaults(int arity) {
        super(arity);
    }
}
