package app.codec;

/**
 * The companion object of the API models, merged by R8 into one class; the int tells which model it
 * belongs to.
 */
public class Codec {
    public final int kind;

    public Codec(int kind) {
        this.kind = kind;
    }
}
