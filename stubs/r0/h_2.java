package r0;

/** Bridge: androidx.compose.ui.input.pointer.PointerEvent under its obfuscated name: a is its changes (as r0.r_2). */
public class h_2 {
    public final java.util.List<Object> a;

    public h_2(java.util.List<?> changes) {
        java.util.List<Object> list = new java.util.ArrayList<>();
        for (Object c : changes) list.add(r_2.of(c));
        this.a = list;
    }

    public static h_2 of(androidx.compose.ui.input.pointer.PointerEvent event) {
        return new h_2(event.getChanges());
    }
}
