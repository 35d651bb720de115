package C2;

/** Replacement of an R8 outline class (same snippets as C2.e_2): concat joins three strings. */
public class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
