package app.material;

/** Skeleton (g6a, owner issue): androidx.compose.material3.TextKt (Text). */
public class MaterialText {
}
