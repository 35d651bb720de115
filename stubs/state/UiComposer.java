package state;

/** Skeleton (g4, owner issue): androidx.compose.runtime.Composer. */
public abstract class UiComposer implements androidx.compose.runtime.Composer {
}
