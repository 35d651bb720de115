package C1;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Bridge: androidx.navigation.NavBackStackEntry under its obfuscated name; d() is getArguments().
 * The real class is final, so this wraps it; of() gives one wrapper per real entry, so identity
 * checks in the code hold, and equals() compares the real entries.
 */
public class i_2 extends ComposeItem {
    private static final Map<NavBackStackEntry, WeakReference<i_2>> WRAPPERS = new WeakHashMap<>();

    protected i_2(NavBackStackEntry entry) {
        super(entry);
    }

    /** The one wrapper of a real entry (null stays null; a wrapper is returned as is). */
    public static i_2 of(Object entry) {
        if (entry == null || entry instanceof i_2) {
            return (i_2) entry;
        }
        NavBackStackEntry real = (NavBackStackEntry) entry;
        synchronized (WRAPPERS) {
            WeakReference<i_2> ref = WRAPPERS.get(real);
            i_2 wrapper = ref != null ? ref.get() : null;
            if (wrapper == null || wrapper.entry != real) {
                wrapper = new i_2(real);
                WRAPPERS.put(real, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** The real entry of a wrapper (a real entry is returned as is). */
    public static NavBackStackEntry unwrap(Object entry) {
        return entry instanceof ComposeItem ? ((ComposeItem) entry).entry : (NavBackStackEntry) entry;
    }

    /** Wrappers of real entries, in order. */
    public static List<i_2> ofAll(Collection<?> entries) {
        List<i_2> out = new ArrayList<>(entries.size());
        for (Object entry : entries) {
            out.add(of(entry));
        }
        return out;
    }

    /** Wrappers of a set of real entries, in order. */
    public static Set<i_2> ofSet(Collection<?> entries) {
        Set<i_2> out = new LinkedHashSet<>();
        for (Object entry : entries) {
            out.add(of(entry));
        }
        return out;
    }

    /** The entry's arguments (NavBackStackEntry.getArguments). */
    public Bundle d() {
        return entry.getArguments();
    }
}
