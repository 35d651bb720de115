package d0;

/** Bridge: a drag-and-drop target node (library internal) under its obfuscated name: K0(event) accepts a drop. */
public interface c_2 {
    boolean K0(Object event);
}
