package o2;

/**
 * Bridge: the declaring-class marker of a function reference (kotlin.jvm.internal.FunctionReferenceImpl's
 * owner) under its obfuscated name; the code only names its class literal.
 */
public final class g_2 {
    private g_2() {
    }
}
