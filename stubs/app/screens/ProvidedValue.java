package app.screens;

/** Skeleton (g4, owner issue): androidx.compose.runtime.ProvidedValue. */
public class ProvidedValue {
}
