package app.screens;

/**
 * navArgument's builder as the nav graph uses it (AppNavHost): built with 4 it is the argument
 * builder, and its value is the inner builder (another ArgumentBuilder); the inner builder's value
 * is the argument's type (a C1.K_2), null until the graph sets it, and the graph falls back to
 * the string type when it reads back null.
 */
public final class ArgumentBuilder {
    public Object value;

    public ArgumentBuilder(int kind) {
        this.value = kind == 4 ? new ArgumentBuilder(0) : null;
    }
}
