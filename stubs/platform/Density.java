package platform;

/** Skeleton (g5a, owner issue): androidx.compose.ui.unit.Density. */
public interface Density extends androidx.compose.ui.unit.Density {
}
