package O;

/** Skeleton (g6a, owner issue): androidx.compose.material3.tokens.PaletteTokens / ColorLightTokens. */
public class l_2 {
}
