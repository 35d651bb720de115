package state;

/** Skeleton (g4, owner issue): androidx.compose.runtime.Composer. */
public interface UiComposer extends androidx.compose.runtime.Composer {
}
