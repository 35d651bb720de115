package R;

import java.util.Arrays;

/**
 * Bridge: androidx.compose.runtime.collection.MutableVector (library internal use) under its obfuscated name:
 * a growable array; b(item) appends (add), c() is the size.
 */
public final class g_2<T> {
    public Object[] content;
    public int size;

    public g_2(Object[] content) {
        this.content = content;
    }

    /** add */
    public final boolean b(T item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
        return true;
    }

    public final int c() {
        return size;
    }

    /** removeAt(size - 1): the last item, or null when empty. */
    @SuppressWarnings("unchecked")
    public final T pop() {
        if (size == 0) {
            return null;
        }
        T item = (T) content[--size];
        content[size] = null;
        return item;
    }
}
