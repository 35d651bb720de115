package app.state;

/** Skeleton (g4, owner issue): androidx.compose.runtime (runtime statics). */
public class ComposeRuntime {
}
