package material;

/** Skeleton (g6a, owner issue): androidx.compose.material3.tokens.ShapeTokens. */
public class ShapeTokens {
}
