package vector;

/** Skeleton (g5b, owner issue): androidx.compose.ui.graphics.PathFillType. */
public class FillTypes {
}
