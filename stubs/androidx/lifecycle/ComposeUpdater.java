package androidx.lifecycle;

/** Skeleton (g4, owner issue): R8 synthetic outline (same as androidx.lifecycle.w_2). */
public class ComposeUpdater {
}
