package androidx.lifecycle;

/** Skeleton (g7, owner issue): androidx.lifecycle.ViewModel. */
public class a0_2 {
}
