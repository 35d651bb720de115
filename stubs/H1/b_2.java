package H1;

/** Skeleton (g7, owner issue): androidx.startup.Initializer. */
public interface b_2 extends androidx.startup.Initializer {
}
