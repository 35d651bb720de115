package bridge.g3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

/** Small shared helpers of the g3 bridges (collections, strings, packed floats). */
public final class Seqs {
    private Seqs() {
    }

    /**
     * joinToString(separator, prefix, postfix, limit = -1, truncated = "...", transform) with the code's default
     * mask: a defaulted (or null) prefix/postfix is "", a defaulted transform is none.
     */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0 || separator == null) {
            separator = ", ";
        }
        if ((mask & 2) != 0 || prefix == null) {
            prefix = "";
        }
        if ((mask & 4) != 0 || postfix == null) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    /** The packed long of two floats, as Compose's Offset/Size keep them (x in the high half). */
    public static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The non-null elements in order (filterNotNull / listOfNotNull). */
    public static ArrayList notNull(Object[] elements) {
        ArrayList out = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                out.add(element);
            }
        }
        return out;
    }

    /** items + more as a new ArrayList. */
    public static ArrayList plus(Collection items, Iterable more) {
        ArrayList out = new ArrayList(items);
        CollectionsKt.addAll(out, more);
        return out;
    }

    /** mapOf(vararg pairs) for pairs under any of the code's Pair names or kotlin.Pair. */
    public static Map mapOf(Object[] pairs) {
        Map out = new LinkedHashMap();
        for (Object pair : pairs) {
            out.put(Pairs.first(pair), Pairs.second(pair));
        }
        return out;
    }

    /** getProgressionLastElement(start, end, step). */
    public static int progressionLast(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - differenceModulo(end, start, step);
        }
        if (step < 0) {
            return start <= end ? end : end + differenceModulo(start, end, -step);
        }
        throw new IllegalArgumentException("Step is zero.");
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    private static int differenceModulo(int a, int b, int c) {
        return mod(mod(a, c) - mod(b, c), c);
    }

    /** regionMatchesImpl: the two ranges hold the same chars (optionally ignoring case). */
    public static boolean regionMatches(CharSequence text, int thisOffset, CharSequence other, int otherOffset,
            int length, boolean ignoreCase) {
        if (otherOffset < 0 || thisOffset < 0 || thisOffset > text.length() - length
                || otherOffset > other.length() - length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (!CharsKt.equals(text.charAt(thisOffset + i), other.charAt(otherOffset + i), ignoreCase)) {
                return false;
            }
        }
        return true;
    }

    /** Throws a checked exception unchanged from code that cannot declare it (a frame's invokeSuspend). */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
