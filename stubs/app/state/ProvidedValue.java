package app.state;

/** Skeleton (g4, owner issue): androidx.compose.runtime.ProvidedValue. */
public class ProvidedValue {
}
