package ui.material;

/** Skeleton (g6a, owner issue): androidx.compose.material3.Typography. */
public class AppTextStyles {
}
