package app.state;

/** Skeleton (g4, owner issue): androidx.compose.runtime.Composer.Companion.Empty marker + mutation policies (merged singleton). */
public class ComposerEmpty {
}
