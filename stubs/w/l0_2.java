package w;

/** Bridge: a scroll scope of the gestures package (library internal) under its obfuscated name: a(delta) scrolls, returns what was consumed. */
public interface l0_2 {
    float a(float delta);
}
