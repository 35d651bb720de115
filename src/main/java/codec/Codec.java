package codec;

/** The models' companion under a second name: the same class as app.codec.Codec. */
public class Codec extends app.codec.Codec {
    public Codec(int kind) {
        super(kind);
    }
}
