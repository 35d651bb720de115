package r0;

import androidx.compose.ui.input.pointer.PointerEventKt;

/** Bridge: PointerEventKt under its obfuscated name: a = changedToDownIgnoreConsumed, b = changedToUp, e = PointerType equality. */
public class p_2 {
    public static boolean a(r_2 change) {
        return PointerEventKt.changedToDownIgnoreConsumed(change.real);
    }

    public static boolean b(r_2 change) {
        return PointerEventKt.changedToUp(change.real);
    }

    /** PointerType.equals-impl0(a, b) of the int types. */
    public static boolean e(int a, int b) {
        return a == b;
    }
}
