package E0;

/** Bridge: androidx.compose.ui.text.MultiParagraphIntrinsics under its obfuscated name; b is its text (an E0.f_2). */
public class l_2 implements bridge.g6a.Wrapped {
    private final androidx.compose.ui.text.MultiParagraphIntrinsics realIntrinsics;
    public final Object b;

    public l_2(androidx.compose.ui.text.MultiParagraphIntrinsics realIntrinsics) {
        this.realIntrinsics = realIntrinsics;
        this.b = new f_2(realIntrinsics.getAnnotatedString());
    }

    @Override
    public final Object realValue() {
        return realIntrinsics;
    }
}
