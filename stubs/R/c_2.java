package R;

import androidx.collection.MutableScatterSet;

/**
 * Bridge: the runtime's modified-values set (androidx.collection.MutableScatterSet, as the Recomposer and the
 * snapshots hold it) under its obfuscated name: wraps the real set; add, clear, contains, j() = isNotEmpty.
 */
public final class c_2 {
    public final MutableScatterSet<Object> real;

    public c_2() {
        this(new MutableScatterSet<>());
    }

    @SuppressWarnings("unchecked")
    public c_2(MutableScatterSet<?> real) {
        this.real = (MutableScatterSet<Object>) real;
    }

    public final boolean add(Object element) {
        return real.add(element);
    }

    public final void clear() {
        real.clear();
    }

    public final boolean contains(Object element) {
        return real.contains(element);
    }

    /** isNotEmpty */
    public final boolean j() {
        return real.isNotEmpty();
    }
}
