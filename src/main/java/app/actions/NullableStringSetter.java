/*
 * Callback that takes a Boolean, such as a switch value, and writes the built string or null into
 * target. The mode picks a branch, but all three branches compute and store the same value.
 */
package app.actions;

import app.state.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Stores prefix + suffix when the flag is set, null otherwise.
public final class NullableStringSetter extends Lambda implements Function1 {
    public final String prefix;
    public final String suffix;
    public final MutableState target;
    public final int mode;

    public NullableStringSetter(String prefix, String suffix, MutableState target, int mode) {
        super(1);
        this.mode = mode;
        this.prefix = prefix;
        this.suffix = suffix;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        String result;
        // The argument must be a non-null Boolean, or the cast or unboxing throws.
        boolean selected = ((Boolean) p1).booleanValue();

        switch (mode) {
            case 0:
                // Example: prefix "a", suffix "b" and true store "ab", while false stores null. A
                // null prefix or suffix shows up as the text "null" in the result.
                result = selected ? prefix + suffix : null;
                target.setValue(result);
                return Unit.INSTANCE;
            case 1:
                result = selected ? prefix + suffix : null;
                target.setValue(result);
                return Unit.INSTANCE;
            default:
                result = selected ? prefix + suffix : null;
                target.setValue(result);
                return Unit.INSTANCE;
        }
    }
}
