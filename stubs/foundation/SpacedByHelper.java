package foundation;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout.Arrangement (spacedBy). */
public class SpacedByHelper {
}
