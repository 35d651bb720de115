package state;

/** Skeleton (g4, owner issue): androidx.compose.runtime.Composer (companion/helpers). */
public class Composers {
}
