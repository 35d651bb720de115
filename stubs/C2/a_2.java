package C2;

import kotlin.jvm.functions.Function1;

/** Bridge: kotlinx.coroutines.internal.OnUndeliveredElementKt under its obfuscated name. */
public final class a_2 {
    private a_2() {
    }

    /**
     * callUndeliveredElementCatchingException(onUndeliveredElement, element, previous): runs the handler; a
     * throw is returned wrapped in a B0.d_2 (or added to the previous one), else previous is returned.
     */
    public static B0.d_2 a(Function1 onUndeliveredElement, Object element, B0.d_2 previous) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable ex) {
            if (previous != null && previous.getCause() != ex) {
                previous.addSuppressed(ex);
            } else {
                return new B0.d_2("Exception in undelivered element handler for " + element, ex);
            }
        }
        return previous;
    }
}
