package material;

/** Skeleton (g5b, owner issue): androidx.compose.material3.IconButtonKt / ButtonKt. */
public class ActionButton {
}
