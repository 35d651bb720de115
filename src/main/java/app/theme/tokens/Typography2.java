/*
 * Defines fifteen named text styles. Each is a merge of DefaultTypography.defaultStyle with the
 * line height, weight, family, letter spacing and size of one numbered group in Typography. The
 * group numbers do not follow the declaration order: body uses groups 1 to 3, display 4 to 6,
 * headline 7 to 9, label 10 to 12 and title 13 to 15. Each style depends only on defaultStyle and
 * its own group, never on another style here, so the declarations can be reordered without
 * changing any result.
 */
package app.theme.tokens;

import app.remote.TextStyle;

public abstract class Typography2 {
    /**
     * Display styles, large to small, take groups 4, 5 and 6. Changing a group's values in
     * Typography changes the matching style here.
     */
    public static final TextStyle displayLarge = TextStyle.merge(
            DefaultTypography.defaultStyle, 0L, Typography.g4LineHeight, Typography.g4Weight,
            Typography.g4Family, Typography.g4Spacing,
            0, Typography.g4Size,
            null, null, 16645977
    );
    public static final TextStyle displayMedium = TextStyle.merge(
            DefaultTypography.defaultStyle, 0L, Typography.g5LineHeight, Typography.g5Weight,
            Typography.g5Family, Typography.g5Spacing,
            0, Typography.g5Size,
            null, null, 16645977
    );
    public static final TextStyle displaySmall = TextStyle.merge(
            DefaultTypography.defaultStyle, 0L, Typography.g6LineHeight, Typography.g6Weight,
            Typography.g6Family, Typography.g6Spacing,
            0, Typography.g6Size,
            null, null, 16645977
    );
    /**
     * Headline styles, large to small, take groups 7, 8 and 9.
     */
    public static final TextStyle headlineLarge = TextStyle.merge(
            DefaultTypography.defaultStyle, 0L, Typography.g7LineHeight, Typography.g7Weight,
            Typography.g7Family, Typography.g7Spacing,
            0, Typography.g7Size,
            null, null, 16645977
    );
    public static final TextStyle headlineMedium = TextStyle.merge(
            DefaultTypography.defaultStyle, 0L, Typography.g8LineHeight, Typography.g8Weight,
            Typography.g8Family, Typography.g8Spacing,
            0, Typography.g8Size,
            null, null, 16645977
    );
    public static final TextStyle headlineSmall = TextStyle.merge(
            DefaultTypography.defaultStyle, 0L, Typography.g9LineHeight, Typography.g9Weight,
            Typography.g9Family, Typography.g9Spacing,
            0, Typography.g9Size,
            null, null, 16645977
    );
    /**
     * Title styles take groups 13, 14 and 15, after the label groups, even though they are
     * declared before label here.
     */
    public static final TextStyle titleLarge = TextStyle.merge(
            DefaultTypography.defaultStyle, 0L, Typography.g13LineHeight, Typography.g13Weight,
            Typography.g13Family, Typography.g13Spacing,
            0, Typography.g13Size,
            null, null, 16645977
    );
    public static final TextStyle titleMedium = TextStyle.merge(
            DefaultTypography.defaultStyle, 0L, Typography.g14LineHeight, Typography.g14Weight,
            Typography.g14Family, Typography.g14Spacing,
            0, Typography.g14Size,
            null, null, 16645977
    );
    public static final TextStyle titleSmall = TextStyle.merge(
            DefaultTypography.defaultStyle, 0L, Typography.g15LineHeight, Typography.g15Weight,
            Typography.g15Family, Typography.g15Spacing,
            0, Typography.g15Size,
            null, null, 16645977
    );
    /**
     * Body styles take groups 1, 2 and 3, the lowest group numbers, although they are declared
     * after title.
     */
    public static final TextStyle bodyLarge = TextStyle.merge(
            DefaultTypography.defaultStyle, 0L, Typography.g1LineHeight, Typography.g1Weight,
            Typography.g1Family, Typography.g1Spacing,
            0, Typography.g1Size,
            null, null, 16645977
    );
    public static final TextStyle bodyMedium = TextStyle.merge(
            DefaultTypography.defaultStyle, 0L, Typography.g2LineHeight, Typography.g2Weight,
            Typography.g2Family, Typography.g2Spacing,
            0, Typography.g2Size,
            null, null, 16645977
    );
    public static final TextStyle bodySmall = TextStyle.merge(
            DefaultTypography.defaultStyle, 0L, Typography.g3LineHeight, Typography.g3Weight,
            Typography.g3Family, Typography.g3Spacing,
            0, Typography.g3Size,
            null, null, 16645977
    );
    /**
     * Label styles take groups 10, 11 and 12. As in every style here, the arguments after size are
     * the same two nulls and the same trailing integer, so only the group values differ between
     * styles.
     */
    public static final TextStyle labelLarge = TextStyle.merge(
            DefaultTypography.defaultStyle, 0L, Typography.g10LineHeight, Typography.g10Weight,
            Typography.g10Family, Typography.g10Spacing,
            0, Typography.g10Size,
            null, null, 16645977
    );
    public static final TextStyle labelMedium = TextStyle.merge(
            DefaultTypography.defaultStyle, 0L, Typography.g11LineHeight, Typography.g11Weight,
            Typography.g11Family, Typography.g11Spacing,
            0, Typography.g11Size,
            null, null, 16645977
    );
    public static final TextStyle labelSmall = TextStyle.merge(
            DefaultTypography.defaultStyle, 0L, Typography.g12LineHeight, Typography.g12Weight,
            Typography.g12Family, Typography.g12Spacing,
            0, Typography.g12Size,
            null, null, 16645977
    );
}
