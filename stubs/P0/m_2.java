package P0;

/** Bridge: TextForegroundStyle.Unspecified under its obfuscated name; a is the one instance (compared by identity). */
public class m_2 extends n_2 {
    public static final m_2 a = new m_2();

    private m_2() {
        super(0x10L, null, Float.NaN);
    }
}
