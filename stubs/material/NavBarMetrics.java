package material;

/**
 * Bridge: the material3 navigation bar's private sizes under a hand-given name, as Dp values
 * (floats): barHeight = NavigationBarHeight (the bar's minimum height, 80.dp), itemSpacing =
 * NavigationBarItemHorizontalPadding (the spacing between items, 8.dp).
 */
public final class NavBarMetrics {
    public static final float barHeight = 80.0f;
    public static final float itemSpacing = 8.0f;

    private NavBarMetrics() {
    }
}
