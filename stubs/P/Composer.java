package P;

/** Skeleton (g4, owner issue): androidx.compose.runtime.Composer. */
public abstract class Composer extends app.state.Composer {
}
