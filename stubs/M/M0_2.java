package M;

/**
 * Bridge: a material3 class under its obfuscated name that the code only stores and hands back to M.C0_2.i (g7); no
 * member of it is called, so it is kept as an opaque holder of the library object it stands for.
 */
public class M0_2 implements bridge.g6a.Wrapped {
    private final Object realObject;

    public M0_2(Object realObject) {
        this.realObject = realObject;
    }

    @Override
    public final Object realValue() {
        return realObject;
    }
}
