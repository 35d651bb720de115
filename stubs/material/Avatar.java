package material;

/** Skeleton (g5b, owner issue): androidx.compose.material3.IconKt (Icon). */
public class Avatar {
}
