/*
 * Card body shown when there are no backups: the Rounded.CloudDone vector icon with a title and a
 * hint telling the user to back up before big changes. The single instance is the block that
 * ComposableCache wraps. The icon is built on the first draw and stored in the shared
 * AppUiKt.menuIcon field, so later draws reuse it without rebuilding the path. The card itself is
 * drawn by AppComponents.IconInfoCard.
 */
package app.actions;

import app.graphics.ColorValue;
import app.graphics.SolidBrush;
import app.ui4.AppUiKt;
import app.layout.ColumnScope;
import app.state.Composer;
import app.state.PathBuilder;
import app.strings.Strings;
import app.ui2.AppComponents;
import app.util.HashUtils;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyBackupsState extends Lambda implements Function3 {
    /**
     * Shared singleton with arity 3: column scope, composer and changed flags.
     */
    public static final EmptyBackupsState instance = new EmptyBackupsState(3);

    public EmptyBackupsState(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope column = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        // p1 is the card's column scope, p2 the composer and p3 the changed bitmask.
        int changed = ((Number) p3).intValue();

        Intrinsics.checkNotNullParameter(column, "$this$AtrbCard");
        // Skips only when the masked bits equal 16 and the composer allows skipping;
        // skipToGroupEnd then keeps the earlier output. Example: 16 & 0x51 is 16 and may skip,
        // while 17 & 0x51 is 17 and redraws.
        if ((changed & 0x51) != 16 || !composer.skipping()) {
            // The icon is built once and cached.
            ImageVector icon = AppUiKt.menuIcon;
            // The path is built only while AppUiKt.menuIcon is null. Any non-null vector already
            // stored there is used as is.
            if (icon == null) {
                // Sets a 24 by 24 size and viewport; the path is filled with a black SolidBrush.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CloudDone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int value2 = ImageVectorDefaults.SrcIn;
                SolidBrush brush = new SolidBrush(ColorValue.black);
                PathBuilder path = HashUtils.moveTo(19.35F, 10.04F);
                path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                path.relativeCurveTo(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                path.horizontalLineToRelative(13.0F);
                path.relativeCurveTo(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                path.relativeCurveTo(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                path.close();
                path.moveTo(10.71F, 16.29F);
                path.relativeCurveTo(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                path.lineTo(7.2F, 14.2F);
                path.relativeCurveTo(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                path.relativeCurveTo(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.lineTo(10.0F, 14.18F);
                path.relativeLineTo(4.48F, -4.48F);
                path.relativeCurveTo(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.relativeCurveTo(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.relativeLineTo(-5.18F, 5.18F);
                path.close();
                // The nodes of both subpaths, each started by a moveTo, are added with the brush
                // before build.
                ImageVectorBuilder.addPath(builder, path.nodes, brush);
                icon = builder.build();
                AppUiKt.menuIcon = icon;
            }
            // Both texts go through Strings.stringResource; the remaining optional arguments are
            // left null.
            AppComponents.IconInfoCard(icon, Strings.stringResource("No backups yet"), Strings.stringResource("Make one before big changes, like new plugins or a version change."), null, null, null, composer, 0, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
