package D1;

/**
 * Bridge: an R8 group of DisposableEffect results (onDispose blocks) under its obfuscated name; the
 * int picks the block. Kind 1 (the system bar effect's result) disposes nothing.
 */
public class v_2 implements P.B_2 {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }

    public void a() {
        // Every kind used by the code has an empty onDispose.
    }

    @Override
    public void dispose() {
        a();
    }
}
