package androidx.lifecycle;

/** Bridge: androidx.lifecycle.LifecycleOwner under its obfuscated name (no renamed members). */
public interface t_2 extends androidx.lifecycle.LifecycleOwner {
}
