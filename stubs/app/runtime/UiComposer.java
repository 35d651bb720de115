package app.runtime;

/** Skeleton (g4, owner issue): androidx.compose.runtime.Composer. */
public abstract class UiComposer extends state.UiComposer {
}
