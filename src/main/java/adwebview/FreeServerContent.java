/*
 * Builds the free-server offer screens in a Compose-style UI from one FreeStatus and one colour
 * set; the constructor's index decides which piece invoke() draws. invoke() takes a receiver
 * scope, a Composer and an int of change flags. Each piece skips itself when those flags and the
 * composer allow it; otherwise it opens layout groups and nodes, emits translated text filled from
 * the offer, and closes what it opened before returning Unit. The list-item piece builds a fresh
 * instance with index 1 and hands it to ContentCard as the card body, so both pieces share the
 * same colours and offer.
 */
package adwebview;

import app.api.model.FreeStatus;
import app.state.ComposableBlockRef;
import app.state.ComposeApplier;
import app.state.ComposeNodeHelper;
import app.state.ComposeSlotTable;
import app.state.Composer;
import app.theme.AppTheme;
import app.theme.CallbackHandler;
import app.ui.Components;
import app.ui2.AppComponents;
import app.ui2.HostScreens;
import app.ui4.AppUiKt;

import material.AppTextStyles;
import material.ColorSchemeKey;
import material.MaterialText;
import material.Avatar;

import icons.Icons;

import shape.CornerShapes;

import core.Clickable;
import core.ListUtils;
import core.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.w_2;

import modifier.Alignment;
import modifier.AlignmentCompanion;
import modifier.Modifier;
import modifier.ModifierCompanion;

import util.Collections2;
import util.NumberMath;

import text.ItIcon;
import text.Strings;

import geometry.Offsets;

import graphics.BrushGradient;
import graphics.ColorUtils;
import graphics.ColorValue;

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
import composable.ComposableLambdaFactory;

import foundation.Arrangement;
import foundation.ColorProvider;
import foundation.ColumnScope;
import foundation.LayoutHelper;
import foundation.RowLayout;

import androidx.compose.foundation.lazy.LazyItemScope;

// Parts of the free-server sheet, picked by index: the gradient header item, the
// "How it works" card body, the list item holding that card, and the offer card body.
public final class FreeServerContent extends Lambda implements Function3 {
    /**
     * Chooses the piece: 0, 1 and 2 match their own cases, and every other value, such as 3 or -1,
     * draws the offer card body.
     */
    public final int index;
    /**
     * Supplies every colour used below: labelColor, textColor, secondaryTextColor, accentColor and
     * iconColor.
     */
    public final CallbackHandler colors;
    /**
     * Source of the numbers and strings in the texts: viewsNeeded, hoursPerUnlock, secondsPerView,
     * edition, ramMb and maxPlayers.
     */
    public final FreeStatus offer;

    public FreeServerContent(CallbackHandler callbackHandler, FreeStatus freeStatus, int i) {
        // Arity 3 for the Kotlin Lambda base: receiver scope, Composer and change flags.
        super(3);
        this.index = i;
        this.colors = callbackHandler;
        this.offer = freeStatus;
    }

    @Override public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                // 81 masks bits 0, 4 and 6 of the flags. The header is skipped only when the
                // result is exactly 16 and the composer is skipping. For example, flags 18 give 18
                // & 81 = 16 and may skip, while flags 0 give 0 and always redraw.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    // The modifier chain starts from the companion and is clipped to a shape
                    // rounded by 20. It is then combined with a BrushGradient of three fixed
                    // colours running from Offsets.zero to Offsets.infinite.
                    Modifier clipToBounds = androidx.compose.foundation.a_2.a(Clickable.clip(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), CornerShapes.rounded(20)), new BrushGradient(Collections2.listOf(new ColorValue(ColorUtils.color(4282327635L)), new ColorValue(ColorUtils.color(4284297842L)), new ColorValue(ColorUtils.color(4280948792L))), Offsets.zero, Offsets.infinite, 0));
                    float f = 20;
                    // The value 20 is applied through a_2.h on top of the clipped gradient chain;
                    // the resulting modifier is what the outer box node is materialized with.
                    Modifier padding = androidx.compose.foundation.layout.a_2.h(clipToBounds, f);
                    composer.startReplaceableGroup(733328855);
                    // The outer box is measured with top-start alignment; the texts go in a column
                    // nested inside it.
                    MeasurePolicy columnLayoutMeasurePolicy = LayoutHelper.boxMeasurePolicy(AlignmentCompanion.topStart, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash = composer.compoundKeyHash;
                    ComposeSlotTable currentRecomposeScope = composer.currentCompositionLocalMap();
                    ComposeNode.companion.getClass();
                    ComposeNodeProps nodeProps = ComposeNodeDefaults.constructor;
                    ComposableLambda startNode = ComposeLayout.materializerOf(padding);
                    // Checked once and reused for the nested column. If the applier is not a
                    // ComposeApplier, the helper is called and the branch throws instead of
                    // creating any node.
                    boolean isApplier = composer.applier instanceof ComposeApplier;
                    if (!isApplier) {
                        ComposeNodeHelper.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new node is created from the default constructor. On
                    // recomposition the existing node is reused, so the setters below update it in
                    // place.
                    if (composer.inserting) {
                        composer.createNode(nodeProps);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeDefaults.setMeasurePolicy;
                    ComposeNodeHelper.update(composer, columnLayoutMeasurePolicy, setMeasurePolicy);
                    ComposeNodeSetter setCompositionLocals = ComposeNodeDefaults.setCompositionLocals;
                    ComposeNodeHelper.update(composer, currentRecomposeScope, setCompositionLocals);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
                    // The key hash is written only when the node is new or the stored value
                    // differs, so an unchanged recomposition makes no write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        w_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    w_2.t(0, startNode, new ComposableBlockRef(composer), composer, 2058660585);
                    composer.startReplaceableGroup(-483455358);
                    // Inner column with top arrangement and start alignment. It is materialized
                    // from the bare companion modifier, so it carries no modifiers of its own.
                    MeasurePolicy rowLayoutMeasurePolicy = ColorProvider.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash2 = composer.compoundKeyHash;
                    ComposeSlotTable currentRecomposeScope2 = composer.currentCompositionLocalMap();
                    ComposableLambda startNode2 = ComposeLayout.materializerOf(modifierCompanion);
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
                    ComposeNodeHelper.update(composer, rowLayoutMeasurePolicy, setMeasurePolicy);
                    ComposeNodeHelper.update(composer, currentRecomposeScope2, setCompositionLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                        w_2.s(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
                    }
                    w_2.t(0, startNode2, new ComposableBlockRef(composer), composer, 2058660585);
                    // Small label in labelColor, using the theme's current body style.
                    MaterialText.text(Strings.translate("FREE SERVER"), null, this.colors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.currentBodyStyle(composer), composer, 0, 0, 65530);
                    ListUtils.spacer(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 8));
                    // viewsNeeded fills the first %s and hoursPerUnlock the second; for example, 5
                    // and 2 read "Watch 5 ads, play for 2 hours". The text colour is fixed to
                    // white.
                    MaterialText.text(Strings.translate("Watch %s ads, play for %s hours", this.offer.viewsNeeded, this.offer.hoursPerUnlock), null, ColorValue.white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTextStyles) composer.consume(ColorSchemeKey.local)).titleLarge, composer, 384, 0, 65530);
                    ListUtils.spacer(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 6));
                    // secondsPerView fills the single %s; this line uses its own fixed colour and
                    // the bodySmall style.
                    MaterialText.text(Strings.translate("Each ad takes %s seconds and must stay on screen. The ads pay for the server.", this.offer.secondsPerView), null, ColorUtils.color(4292463851L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTextStyles) composer.consume(ColorSchemeKey.local)).bodySmall, composer, 384, 0, 65530);
                    // These two calls pass the same flags as the four end calls in the offer card
                    // branch, one for each node opened here: first the column, then the box. Their
                    // count must match the nested layouts above.
                    w_2.v(composer, false, true, false, false);
                    w_2.v(composer, false, true, false, false);
                }
                return Unit.instance;
            }
            // Body of the "How it works" card, drawn inside the card's ColumnScope.
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$AtrbCard", columnScope);
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MaterialText.text(Strings.translate("How it works"), null, this.colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTextStyles) composer2.consume(ColorSchemeKey.local)).titleMedium, composer2, 0, 0, 65530);
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.instance;
                    ListUtils.spacer(composer2, androidx.compose.foundation.layout.d_2.f(modifierCompanion2, 8));
                    // viewsNeeded, then secondsPerView, fill the two %s of the first step line.
                    Components.TextWithRadio(Strings.translate("Watch %s ads, each %s seconds, kept on screen.", this.offer.viewsNeeded, this.offer.secondsPerView), false, composer2, 0, 2);
                    Object[] objArr = new Object[3];
                    // Only the exact string "java" shows Java. Any other edition, null included,
                    // shows Bedrock, because areEqual returns false against a null.
                    objArr[0] = Intrinsics.areEqual(this.offer.edition, "java") ? Strings.translate("Java") : Strings.translate("Bedrock");
                    // RAM in megabytes is turned into text by ItIcon.fileSize before it is
                    // formatted into the sentence.
                    String ramText = ItIcon.fileSize(this.offer.ramMb);
                    objArr[1] = ramText;
                    objArr[2] = this.offer.maxPlayers;
                    // Array order decides placeholder order: edition word first, then the RAM
                    // text, then maxPlayers, for example Java, the RAM text and 10.
                    Components.TextWithRadio(Strings.translate("Unlock a %s server with %s and %s player slots.", objArr), false, composer2, 0, 2);
                    Components.TextWithRadio(Strings.translate("Play for %s hours. Watch more ads any time to add hours.", this.offer.hoursPerUnlock), false, composer2, 0, 2);
                    Components.TextWithRadio(Strings.translate("When the hours run out the server pauses and your world is kept."), false, composer2, 0, 2);
                    ListUtils.spacer(composer2, androidx.compose.foundation.layout.d_2.f(modifierCompanion2, 8));
                    // A caption after an 8-unit spacer ends the card body; it uses no offer
                    // values.
                    AppUiKt.CaptionText(Strings.translate("Free servers are small and shared, so they are slower than a paid plan and can be busy. Your world is never deleted without asking you first."), composer2, 0);
                }
                return Unit.instance;
            }
            // List item that places the "How it works" body inside a ContentCard.
            case 2: {
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item2);
                if ((intValue3 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // A new instance with index 1 and the same colours and offer is wrapped under
                    // the fixed key -601851109. The key stays the same on every composition even
                    // though the object is rebuilt each time.
                    AppComponents.ContentCard(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.instance, 1.0f), null, null, null, ComposableLambdaFactory.composableLambda(composer3, -601851109, new FreeServerContent(this.colors, this.offer, 1)), composer3, 24582, 14);
                }
                return Unit.instance;
            }
            // Offer card body: a row holding the accent icon tile, a text column and a trailing
            // icon.
            default: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$AtrbCard", columnScope2);
                if ((intValue4 & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Row children are centred vertically and packed from the start.
                    Alignment center = AlignmentCompanion.centerVertically;
                    composer4.startReplaceableGroup(693286680);
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.instance;
                    MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, center, composer4);
                    composer4.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash3 = composer4.compoundKeyHash;
                    ComposeSlotTable currentRecomposeScope3 = composer4.currentCompositionLocalMap();
                    ComposeNode.companion.getClass();
                    ComposeNodeProps nodeProps2 = ComposeNodeDefaults.constructor;
                    ComposableLambda startNode3 = ComposeLayout.materializerOf(modifierCompanion3);
                    boolean isApplier2 = composer4.applier instanceof ComposeApplier;
                    if (!isApplier2) {
                        ComposeNodeHelper.invalidApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeProps2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy2 = ComposeNodeDefaults.setMeasurePolicy;
                    ComposeNodeHelper.update(composer4, rowMeasurePolicy, setMeasurePolicy2);
                    ComposeNodeSetter setCompositionLocals2 = ComposeNodeDefaults.setCompositionLocals;
                    ComposeNodeHelper.update(composer4, currentRecomposeScope3, setCompositionLocals2);
                    ComposeNodeSetter setCompositeKeyHash2 = ComposeNodeDefaults.setCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), currentCompositeKeyHash3)) {
                        w_2.s(currentCompositeKeyHash3, composer4, currentCompositeKeyHash3, setCompositeKeyHash2);
                    }
                    startNode3.invoke(new ComposableBlockRef(composer4), composer4, 0);
                    composer4.startReplaceableGroup(2058660585);
                    ImageVector iconPlay = HostScreens.getPlayCircleIcon();
                    // The play icon tile is tinted with accentColor.
                    AppComponents.iconTile(iconPlay, null, this.colors.accentColor, 0.0f, composer4, 0, 10);
                    ListUtils.spacer(composer4, androidx.compose.foundation.layout.d_2.o(modifierCompanion3, 12));
                    // The weight is the constant 1.0, so this check passes; a weight of zero or
                    // less would throw IllegalArgumentException here.
                    if (!(1.0f > 0.0)) {
                        String message = w_2.i("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // coerceAtMost only caps at Float.MAX_VALUE, so the weight stays 1.0. The
                    // weighted column takes the row width left after the icon tile, spacer and
                    // trailing icon.
                    LayoutWeightElement weightElement = new LayoutWeightElement(NumberMath.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    composer4.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy2 = ColorProvider.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer4);
                    composer4.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash4 = composer4.compoundKeyHash;
                    ComposeSlotTable currentRecomposeScope4 = composer4.currentCompositionLocalMap();
                    ComposableLambda startNode4 = ComposeLayout.materializerOf(weightElement);
                    if (!isApplier2) {
                        ComposeNodeHelper.invalidApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeProps2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeNodeHelper.update(composer4, measurePolicy2, setMeasurePolicy2);
                    ComposeNodeHelper.update(composer4, currentRecomposeScope4, setCompositionLocals2);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), currentCompositeKeyHash4)) {
                        w_2.s(currentCompositeKeyHash4, composer4, currentCompositeKeyHash4, setCompositeKeyHash2);
                    }
                    w_2.t(0, startNode4, new ComposableBlockRef(composer4), composer4, 2058660585);
                    // Title line in textColor. The line below fills viewsNeeded and hoursPerUnlock
                    // into secondaryTextColor text.
                    MaterialText.text(Strings.translate("Free server, paid for by ads"), null, this.colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTextStyles) composer4.consume(ColorSchemeKey.local)).titleMedium, composer4, 0, 0, 65530);
                    MaterialText.text(Strings.translate("Watch %s ads and play for %s hours. No card needed.", this.offer.viewsNeeded, this.offer.hoursPerUnlock), null, this.colors.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTextStyles) composer4.consume(ColorSchemeKey.local)).bodySmall, composer4, 0, 0, 65530);
                    // These four calls close, innermost first, what was opened for the weighted
                    // column. They must run before the trailing icon so that the icon lands in the
                    // row, not in the column.
                    composer4.end(false);
                    composer4.end(true);
                    composer4.end(false);
                    composer4.end(false);
                    ImageVector iconPlay2 = Icons.trailingIcon();
                    CallbackHandler callbackHandler = this.colors;
                    // Trailing icon in iconColor, placed at the row's end.
                    Avatar.show(48, 4, callbackHandler.iconColor, composer4, null, null, iconPlay2);
                    // Ends the row, passing the same flags as the four end calls above.
                    w_2.v(composer4, false, true, false, false);
                }
                return Unit.instance;
            }
        }
    }
}
