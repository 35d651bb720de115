package platform;

/** Skeleton (g7, owner issue): androidx.lifecycle.LifecycleOwner. */
public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
