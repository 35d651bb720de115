package androidx.lifecycle;

/** Skeleton (g7, owner issue): androidx.lifecycle.LifecycleOwner. */
public interface t_2 extends androidx.lifecycle.LifecycleOwner {
}
