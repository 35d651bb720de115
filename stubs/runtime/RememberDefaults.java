package runtime;

/** Skeleton (g4, owner issue): androidx.compose.runtime.Composer.Companion (Empty). */
public class RememberDefaults {
}
