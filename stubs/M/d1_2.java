package M;

/**
 * Bridge: a material3 sheet coroutine body under its obfuscated name: settles the sheet (SheetState.settle) with the
 * given velocity, as a suspend lambda (CoroutineScope, Continuation) for launch.
 */
public class d1_2 implements n2.e_2 {
    private final sheet.BottomSheetState state;
    private final float velocity;

    public d1_2(sheet.BottomSheetState state, float velocity, Object continuation) {
        this.state = state;
        this.velocity = velocity;
    }

    public Object n(Object scope, Object continuation) {
        return state.toSheetState().settle$material3_release(velocity, (kotlin.coroutines.Continuation) continuation);
    }

    public Object invoke(Object scope, Object continuation) {
        return n(scope, continuation);
    }
}
