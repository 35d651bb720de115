package r0;

import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * Bridge: androidx.compose.ui.input.pointer.PointerInputChange (a final class) under its obfuscated name: a
 * wrapper; a = id, b = uptimeMillis, c = position (packed), i = type (Touch 1, Mouse 2 ...), a() = consume().
 */
public class r_2 {
    public final PointerInputChange real;
    public final long a;
    public final long b;
    public final long c;
    public final int i;

    public r_2(PointerInputChange real) {
        this.real = real;
        this.a = bridge.g6b.Pointers.pointerId(real);
        this.b = real.getUptimeMillis();
        this.c = bridge.g6b.Pointers.position(real);
        this.i = bridge.g6b.Pointers.pointerType(real);
    }

    public static r_2 of(Object change) {
        return change instanceof r_2 ? (r_2) change : change == null ? null : new r_2((PointerInputChange) change);
    }

    /** consume(). */
    public void a() {
        real.consume();
    }
}
