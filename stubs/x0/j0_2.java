package x0;

/** Bridge: AndroidDragAndDropManager (library internal) under its obfuscated name: b is its set of interested targets. */
public class j0_2 {
    public final java.util.Set<Object> b = new java.util.LinkedHashSet<>();
}
