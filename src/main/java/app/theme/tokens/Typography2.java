package app.theme.tokens;

import app.remote.TextStyle;

/**
 * Fifteen text style tokens, each built by layering one Typography size, weight, family, extra
 * value and spacing onto DefaultTypography.defaultStyle.
 */
public abstract class Typography2 {
    /**
     * Every entry passes the same 0L, 0, null, null and trailing int, so any change to that
     * argument pattern must be made in all fifteen entries.
     */
    public static final TextStyle displayLarge = TextStyle.merge(
            DefaultTypography.defaultStyle, 0L, Typography.displayLargeSize, Typography.displayLargeWeight,
            Typography.displayLargeFamily, Typography.displayLargeExtra,
            0, Typography.displayLargeSpacing,
            null, null, 16645977
    );
    public static final TextStyle displayMedium = TextStyle.merge(
            DefaultTypography.defaultStyle, 0L, Typography.displayMediumSize, Typography.displayMediumWeight,
            Typography.displayMediumFamily, Typography.displayMediumExtra,
            0, Typography.displayMediumSpacing,
            null, null, 16645977
    );
    public static final TextStyle displaySmall = TextStyle.merge(
            DefaultTypography.defaultStyle, 0L, Typography.displaySmallSize, Typography.displaySmallWeight,
            Typography.displaySmallFamily, Typography.displaySmallExtra,
            0, Typography.displaySmallSpacing,
            null, null, 16645977
    );
    /**
     * Headline tokens follow the display ones. Only the Typography field prefix changes between
     * entries, so a copied entry must have all five of its field names renamed.
     */
    public static final TextStyle headlineLarge = TextStyle.merge(
            DefaultTypography.defaultStyle, 0L, Typography.headlineLargeSize, Typography.headlineLargeWeight,
            Typography.headlineLargeFamily, Typography.headlineLargeExtra,
            0, Typography.headlineLargeSpacing,
            null, null, 16645977
    );
    public static final TextStyle headlineMedium = TextStyle.merge(
            DefaultTypography.defaultStyle, 0L, Typography.headlineMediumSize, Typography.headlineMediumWeight,
            Typography.headlineMediumFamily, Typography.headlineMediumExtra,
            0, Typography.headlineMediumSpacing,
            null, null, 16645977
    );
    public static final TextStyle headlineSmall = TextStyle.merge(
            DefaultTypography.defaultStyle, 0L, Typography.headlineSmallSize, Typography.headlineSmallWeight,
            Typography.headlineSmallFamily, Typography.headlineSmallExtra,
            0, Typography.headlineSmallSpacing,
            null, null, 16645977
    );
    /**
     * Title tokens. A size or weight mismatch between a field name and its Typography source
     * silently gives one token another token's metrics.
     */
    public static final TextStyle titleLarge = TextStyle.merge(
            DefaultTypography.defaultStyle, 0L, Typography.titleLargeSize, Typography.titleLargeWeight,
            Typography.titleLargeFamily, Typography.titleLargeExtra,
            0, Typography.titleLargeSpacing,
            null, null, 16645977
    );
    public static final TextStyle titleMedium = TextStyle.merge(
            DefaultTypography.defaultStyle, 0L, Typography.titleMediumSize, Typography.titleMediumWeight,
            Typography.titleMediumFamily, Typography.titleMediumExtra,
            0, Typography.titleMediumSpacing,
            null, null, 16645977
    );
    public static final TextStyle titleSmall = TextStyle.merge(
            DefaultTypography.defaultStyle, 0L, Typography.titleSmallSize, Typography.titleSmallWeight,
            Typography.titleSmallFamily, Typography.titleSmallExtra,
            0, Typography.titleSmallSpacing,
            null, null, 16645977
    );
    /**
     * Body tokens use the same base style, so a change to defaultStyle alters all of them
     * together.
     */
    public static final TextStyle bodyLarge = TextStyle.merge(
            DefaultTypography.defaultStyle, 0L, Typography.bodyLargeSize, Typography.bodyLargeWeight,
            Typography.bodyLargeFamily, Typography.bodyLargeExtra,
            0, Typography.bodyLargeSpacing,
            null, null, 16645977
    );
    public static final TextStyle bodyMedium = TextStyle.merge(
            DefaultTypography.defaultStyle, 0L, Typography.bodyMediumSize, Typography.bodyMediumWeight,
            Typography.bodyMediumFamily, Typography.bodyMediumExtra,
            0, Typography.bodyMediumSpacing,
            null, null, 16645977
    );
    public static final TextStyle bodySmall = TextStyle.merge(
            DefaultTypography.defaultStyle, 0L, Typography.bodySmallSize, Typography.bodySmallWeight,
            Typography.bodySmallFamily, Typography.bodySmallExtra,
            0, Typography.bodySmallSpacing,
            null, null, 16645977
    );
    /**
     * Label tokens end the scale; there is no extra-small entry.
     */
    public static final TextStyle labelLarge = TextStyle.merge(
            DefaultTypography.defaultStyle, 0L, Typography.labelLargeSize, Typography.labelLargeWeight,
            Typography.labelLargeFamily, Typography.labelLargeExtra,
            0, Typography.labelLargeSpacing,
            null, null, 16645977
    );
    public static final TextStyle labelMedium = TextStyle.merge(
            DefaultTypography.defaultStyle, 0L, Typography.labelMediumSize, Typography.labelMediumWeight,
            Typography.labelMediumFamily, Typography.labelMediumExtra,
            0, Typography.labelMediumSpacing,
            null, null, 16645977
    );
    public static final TextStyle labelSmall = TextStyle.merge(
            DefaultTypography.defaultStyle, 0L, Typography.labelSmallSize, Typography.labelSmallWeight,
            Typography.labelSmallFamily, Typography.labelSmallExtra,
            0, Typography.labelSmallSpacing,
            null, null, 16645977
    );
}
