package P;

/** Skeleton (g4, owner issue): androidx.compose.runtime.ProvidedValue. */
public class j0_2 {
}
