package app.state;

/** Skeleton (g4, owner issue): androidx.compose.runtime.Composer.Companion. */
public class ComposerDefaults {
}
