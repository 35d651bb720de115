package Z;

/**
 * Bridge: androidx.compose.runtime.snapshots.StateRecord under its obfuscated name; a(value) = assign,
 * b() = create. Subclasses implement a and b; the real abstract members hand on to them.
 */
public abstract class C_2 extends androidx.compose.runtime.snapshots.StateRecord {
    public C_2() {
    }

    /** assign(value). */
    public abstract void a(C_2 value);

    /** create(). */
    public abstract C_2 b();

    @Override
    public final void assign(androidx.compose.runtime.snapshots.StateRecord value) {
        a((C_2) value);
    }

    @Override
    public final androidx.compose.runtime.snapshots.StateRecord create() {
        return b();
    }
}
