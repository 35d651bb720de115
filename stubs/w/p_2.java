package w;

/** Bridge: a scrolling logic holder of the gestures package (library internal) under its obfuscated name: y is reverseDirection. */
public class p_2 {
    public boolean y;
}
