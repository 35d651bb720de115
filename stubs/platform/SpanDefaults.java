package platform;

/** Bridge: an int constant of the text platform code under a hand-given name; its one reader drops the value. */
public class SpanDefaults {
    public static final int DEFAULT = 0;
}
