package androidx.lifecycle;

/** Skeleton (g7, owner issue): androidx.lifecycle.SavedStateHandle. */
public class S_2 {
}
