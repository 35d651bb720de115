package app.screens;

/**
 * Bridge: androidx.compose.runtime.Anchor (a slot table position, composer internals) as a type only: one
 * R8-merged lambda saves and restores the composer's insert anchor (state.UiComposer.anchor).
 */
public class Anchor {
}
