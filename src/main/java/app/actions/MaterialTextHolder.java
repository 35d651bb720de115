// App class (R8): holder whose unused() the member card calls where a branch draws nothing (a no-op left by the compiler).
package app.actions;

public final class MaterialTextHolder {
    private MaterialTextHolder() {
    }

    /** Does nothing. */
    public static void unused() {
    }
}
