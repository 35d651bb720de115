package M;

/**
 * Bridge: a material3 sheet completion handler under its obfuscated name (variant 1): once the settle job ends, runs
 * onFinished if the sheet is no longer visible.
 */
public class c1_2 implements n2.c_2 {
    private final sheet.BottomSheetState state;
    private final kotlin.jvm.functions.Function0 onFinished;

    public c1_2(sheet.BottomSheetState state, kotlin.jvm.functions.Function0 onFinished, int variant) {
        this.state = state;
        this.onFinished = onFinished;
    }

    public Object o(Object cause) {
        if (!state.toSheetState().isVisible()) {
            onFinished.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
