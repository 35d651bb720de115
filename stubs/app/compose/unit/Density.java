package app.compose.unit;

/** Skeleton (g5a, owner issue): androidx.compose.ui.unit.Density. */
public interface Density extends androidx.compose.ui.unit.Density {
}
