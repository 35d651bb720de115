package x2;

/** Skeleton (g3, owner issue): kotlinx.coroutines.Job. */
public interface h0_2 extends kotlinx.coroutines.Job {
}
