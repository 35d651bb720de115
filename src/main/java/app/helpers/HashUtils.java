package app.helpers;

/** Outlined helper: a Spacer of the given height in dp, then the value of the state. */
public final class HashUtils {
    private HashUtils() {
    }

    public static Object spacedValue(b0.l_2 modifier, int heightDp, P.o_2 composer, P.U_2 state) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(
                androidx.compose.foundation.layout.d_2.f(modifier, (float) heightDp), composer, 0);
        return state.getValue();
    }
}
