package material;

/** Skeleton (g7, owner issue): androidx.compose.material3.NavigationBarDefaults. */
public class NavBarMetrics {
}
