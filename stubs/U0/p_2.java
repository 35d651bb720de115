package U0;

/**
 * Bridge: DialogWrapper (library internal) under its obfuscated name: h(onDismissRequest, properties,
 * layoutDirection) updates its parameters. A type of the library-internal code that uses it.
 */
public abstract class p_2 {
    public abstract void h(kotlin.jvm.functions.Function0 onDismissRequest, n_2 properties, Object layoutDirection);
}
