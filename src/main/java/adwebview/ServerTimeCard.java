/*
 * Composes the card for one running or paused free server: a row with a state-tinted icon, a
 * weighted column of address and remaining-time text, and a trailing icon, followed by an optional
 * warning row. The paused flag of the FreeServerInfo is tested first wherever a text or colour is
 * chosen, so a paused server never shows a countdown or the warning. hoursLeft and minutesLeft
 * arrive already split by the caller, while the warning test reads server.secondsLeft directly
 * rather than those two values.
 */
package adwebview;

import app.api.model.FreeServerInfo;
import app.api.model.FreeStatus;
import app.remote.TextStyle;
import app.state.ComposableBlockRef;
import app.state.ComposeApplier;
import app.state.ComposeNodeHelper;
import app.state.ComposeSlotTable;
import app.state.Composer;
import app.theme.AppTheme;
import app.theme.CallbackHandler;
import app.ui2.AppComponents;
import app.ui2.ServerUiHelpers;

import material.AppTextStyles;
import material.ColorSchemeKey;
import material.MaterialText;
import material.Avatar;

import status.StatusLevel;

import icons.Icons;

import core.ListUtils;
import core.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.w_2;

import modifier.Alignment;
import modifier.AlignmentCompanion;
import modifier.ModifierCompanion;

import util.NumberMath;

import text.Strings;

import vector.ImageVector;

import functions.Function3;

import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.ComposeLayout;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNode;
import node.ComposeNodeDefaults;
import node.ComposeNodeProps;
import node.ComposeNodeSetter;

import composable.ComposableLambda;

import foundation.Arrangement;
import foundation.ColorProvider;
import foundation.ColumnScope;
import foundation.RowLayout;

// Card showing the time left on one free server, its state icon, and a warning when
// less than an hour remains while the server is running.
public final class ServerTimeCard extends Lambda implements Function3 {
    /**
     * Supplies paused, address and secondsLeft.
     */
    public final FreeServerInfo server;
    /**
     * Supplies viewsNeeded and hoursPerUnlock, used only in the warning text.
     */
    public final FreeStatus offer;
    public final CallbackHandler colors;
    /**
     * Shown exactly as given. Nothing here checks their range, so a minutesLeft above 59 is
     * printed unchanged.
     */
    public final int minutesLeft, hoursLeft;

    /**
     * Parameters come hours first and minutes last, the reverse of the field declaration. Swapping
     * them at a call site would swap the displayed numbers without any error.
     */
    public ServerTimeCard(FreeServerInfo server, FreeStatus offer, CallbackHandler colors,
                          int hoursLeft, int minutesLeft) {
        // Arity 3: the card's ColumnScope, the Composer and the change flags.
        super(3);
        this.server = server;
        this.offer = offer;
        this.colors = colors;
        this.hoursLeft = hoursLeft;
        this.minutesLeft = minutesLeft;
    }

    @Override public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$AtrbCard", columnScope);
        // Skipped only when flags & 81 equals 16 and the composer is skipping. For example, 16 may
        // skip, while 17 (bit 0 set) gives 17 & 81 = 17 and always redraws.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment center = AlignmentCompanion.centerVertically;
            composer.startReplaceableGroup(693286680);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, center, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            ComposeSlotTable currentRecomposeScope = composer.currentCompositionLocalMap();
            ComposeNode.companion.getClass();
            ComposeNodeProps nodeProps = ComposeNodeDefaults.constructor;
            ComposableLambda startNode = ComposeLayout.materializerOf(modifierCompanion);
            // Checked once and reused for the inner column node.
            boolean isApplier = composer.applier instanceof ComposeApplier;
            if (!isApplier) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeProps);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeDefaults.setMeasurePolicy;
            ComposeNodeHelper.update(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeNodeSetter setCompositionLocals = ComposeNodeDefaults.setCompositionLocals;
            ComposeNodeHelper.update(composer, currentRecomposeScope, setCompositionLocals);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                w_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            startNode.invoke(new ComposableBlockRef(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ImageVector iconSport = ServerUiHelpers.getSportsEsportsIcon();
            // The icon tint follows the state: pausedColor when paused, otherwise activeColor.
            AppComponents.iconTile(iconSport, null, this.server.paused ? this.colors.pausedColor : this.colors.activeColor, 0.0f, composer, 0, 10);
            ListUtils.spacer(composer, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 12));
            if (!(1.0f > 0.0)) {
                String message = w_2.i("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight fixed at 1.0 gives the text column the row width left after the icon tile,
            // spacer and trailing icon.
            LayoutWeightElement weightElement = new LayoutWeightElement(NumberMath.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColorProvider.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = composer.compoundKeyHash;
            ComposeSlotTable currentRecomposeScope2 = composer.currentCompositionLocalMap();
            ComposableLambda startNode2 = ComposeLayout.materializerOf(weightElement);
            if (!isApplier) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeProps);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.update(composer, measurePolicy, setMeasurePolicy);
            ComposeNodeHelper.update(composer, currentRecomposeScope2, setCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                w_2.s(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            w_2.t(0, startNode2, new ComposableBlockRef(composer), composer, 2058660585);
            // The server address forms the title line, in textColor with AppTheme.titleStyle.
            MaterialText.text(this.server.address, null, this.colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.titleStyle, composer, 0, 1572864, 65530);
            // Paused wins over any time. Otherwise a hoursLeft above 0 shows both parts: 2 and 15
            // give "2 hours 15 minutes left". A hoursLeft of 0 with minutesLeft 45 gives "45
            // minutes left", and a negative hoursLeft also falls to the minutes-only text.
            String statusText = this.server.paused ? Strings.translate("Paused: watch ads to bring it back") : this.hoursLeft > 0 ? Strings.translate("%s hours %s minutes left", Integer.valueOf(this.hoursLeft), Integer.valueOf(this.minutesLeft)) : Strings.translate("%s minutes left", Integer.valueOf(this.minutesLeft));
            // The subtitle uses pausedColor when paused, matching the icon tint, and
            // secondaryTextColor otherwise.
            long subtitleColor = this.server.paused ? this.colors.pausedColor : this.colors.secondaryTextColor;
            TextStyle textStyle = ((AppTextStyles) composer.consume(ColorSchemeKey.local)).bodySmall;
            MaterialText.text(statusText, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            // Closes the weighted column's groups and node before the trailing icon, so the icon
            // becomes the row's last child.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
            ImageVector iconTimer = Icons.trailingIcon();
            CallbackHandler callbackHandler = this.colors;
            // Trailing icon in iconColor.
            Avatar.show(48, 4, callbackHandler.iconColor, composer, null, null, iconTimer);
            // Ends the row with the same flags as the four end calls above, so the warning below
            // sits under the row rather than inside it.
            w_2.v(composer, false, true, false, false);
            // The warning appears only for a running server with under one hour left. secondsLeft
            // 3599 shows it and 3600 does not; a paused server never shows it, even at 0 seconds.
            if (!this.server.paused && this.server.secondsLeft < 3600L) {
                ListUtils.spacer(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 10));
                // Warning row at StatusLevel.WARN, with viewsNeeded and hoursPerUnlock filling the
                // two %s in that order.
                AppComponents.IconTextRow(Strings.translate("Less than an hour left. Watch %s ads to add %s more hours.", this.offer.viewsNeeded, this.offer.hoursPerUnlock), null, StatusLevel.WARN, null, null, null, composer, 384, 58);
            }
        }
        return Unit.instance;
    }
}
