/*
 * Dispatches one two-argument call to one of about two dozen behaviors chosen by `kind`, with
 * `first` and `second` holding the captured values that each branch casts to the type it needs.
 * Most kinds are composable bodies. They take a Composer and changed flags, skip the group when
 * the flags and composer allow it, and otherwise emit a row, column, box or popup layout node and
 * call captured content inside it. A few kinds are plain callbacks for drag, velocity and
 * animation; these write their results into `Ref` holders or state objects. The fallback kind is a
 * measure step that subcomposes content through a new ComposeLambda of kind 26 and measures it
 * with a captured MeasurePolicy, so those two kinds work as a pair. Every cast is unchecked until
 * `invoke` runs, so a `kind` paired with the wrong captured types fails with a ClassCastException
 * at call time.
 */
package app.screens

import actions.ActionLambda
import actions.GroupBlocks
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import bridge.wa.BoxConstraintsScope as BoxWithConstraintsScopeImpl
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.lifecycle.OutlinedCalls
import app.state.ComposableBlockRef
import base.ModifierExtras
import base.ModifierSupport
import common.Strings
import common.UiSupport
import components.AppIcons
import components.ColorUtils
import components.Decor
import components.StateHolders
import composable.ComposableLambda
import composable.ComposableLambdas
import effects.IndicatorLayerLambda
import geometry.Offset
import gestures.Decay
import graphics.Colors
import graphics.RectShape
import graphics.SolidBrush
import app.api.model.BedrockJoin
import app.api.model.FileEntry
import app.api.model.GiftCode
import app.hosting.HostingScreens
import hostui.ClickLambda
import hostui.ScreenParts
import icons.FilledIcons
import app.ui2.HostScreens
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layout.Arrangements
import layout.BoxSupport
import layout.ColumnPolicies
import layout.ColumnScopeImpl
import layout.Insets
import layout.InsetsPadding
import layout.InsetsSupport
import layout.PaddingValues
import layout.RowPolicies
import layout.RowScopeImpl
import layout.SpacedArrangement
import lazy.ComposeItem
import material.AppTextStyles
import material.ButtonMetrics
import material.ColorProvider
import app.state.CompositionLocalKey
import material.Controls
import material.Holder
import material.MaterialText
import material.NavBarMetrics
import material.ResultStore
import material.ShapeTokens
import material.SheetSemantics
import material.TextViews
import material.TypographyLocals
import measure.ContentHost
import measure.LayoutScope
import measure.LayoutSupport
import measure.MeasurePolicy
import navigation.ComposableDestination
import navcompose.NavEntryContent
import navigation.BackStackEntry
import net.atrb.host.AtrbApp
import node.NodeSetters
import outlined.OutlinedHelpers
import panels.AppLambda
import panels.PanelLambda
import pointer.PointerChange
import popup.PopupBlocks
import popup.PopupContentLambda
import popup.PopupLayout
import popup.PopupMeasurePolicy
import popup.PopupPositionLambda
import runtime.Applier
import app.state.Composer
import app.state.CountdownTimer
import runtime.MutableValue
import runtime.RememberDefaults
import runtime.RuntimeSupport
import runtime.SkippableUpdater
import scroll.ScrollSupport
import semantics.SemanticsSupport
import shapes.ShapeSupport
import app.theme.CallbackHandler
import tokens.SizeTokens
import ui.Alignments
import ui.ModifierRoot
import unit.PackedConstraints
import vector.MoveTo
import vector.PathDefaults
import vector.RelativeArcTo
import vector.RelativeMoveTo
import vector.VectorBuilder
import velocity.VelocityTracker
import velocity.VelocityTracking

/**
 * A single function object whose `kind` selects the branch in `invoke`. `first` and `second` are
 * the only captured data, and they are read-only after construction. Any `kind` outside 2 to 26
 * reaches the measuring fallback, including 0, 1 and numbers above 26. Arity is fixed at two, so
 * each branch reads its inputs from `p1` and `p2` and returns Unit, or the measure result in the
 * fallback.
 */
class ComposeLambda(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * The meaning of `p1` and `p2` depends on `kind`. Most branches take a Composer and an Int of
     * changed flags. The fallback takes a LayoutScope and PackedConstraints, kinds 9 and
     * 25 take two numbers, and kind 24 takes a PointerChange and an Offset.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kinds 21, 24, 25 and 26 delegate to the private helpers below. Every other case is
        // handled inline.
        when (kind) {
            // Remembers a scroll state, stores it into the holder's `holderState`, and then calls
            // the captured content with that holder. The store must happen before the content call
            // so the content reads the current scroll state and not a stale one.
            2 -> {
                val composer = p1 as Composer
                // When the masked changed flags equal 2 and the composer reports it may skip, the
                // whole group is skipped and nothing below runs. Otherwise the body composes as
                // usual. The same check opens every composable branch.
                if ((((p2 as Number).toInt() and 0xb) == 2 && composer.skipping)) {
                    composer.skipToGroupEnd()
                } else {
                    val state = StateHolders.rememberScrollState(composer)
                    val holder = first as StateHolderWrapper
                    holder.holderState.value = state
                    (second as Function3<Any?, Any?, Any?, Any?>).invoke(holder, composer, 8)
                }
                return Unit
            }
            // Forwards the captured back-stack entry to the NavEntryContent's content lambda. The
            // flag value passed along is fixed rather than derived from `p2`.
            3 -> {
                val composer = p1 as Composer
                if ((((p2 as Number).toInt() and 0xb) == 2 && composer.skipping)) {
                    composer.skipToGroupEnd()
                } else {
                    val content = (first as NavEntryContent).content
                    content.invoke(second as BackStackEntry, composer, 8)
                }
                return Unit
            }
            // The destination of the captured entry must be a ComposableDestination, or the cast
            // throws. Its content receives the captured block reference, the entry itself and the
            // composer.
            4 -> {
                val composer = p1 as Composer
                if ((((p2 as Number).toInt() and 0xb) == 2 && composer.skipping)) {
                    composer.skipToGroupEnd()
                } else {
                    val item = first as BackStackEntry
                    val destination = item.destination as ComposableDestination
                    destination.content.invoke(second as ComposableBlockRef, item, composer, 72)
                }
                return Unit
            }
            // Wraps a PanelLambda over the CallbackHandler in a keyed composable lambda and hands
            // it to `Controls.container` as that container's content, with `first` as the
            // ResultStore.
            5 -> {
                val composer = p1 as Composer
                if ((((p2 as Number).toInt() and 0xb) == 2 && composer.skipping)) {
                    composer.skipToGroupEnd()
                } else {
                    val content = ComposableLambdas.composableLambda(composer, 723611191, PanelLambda(0, second as CallbackHandler))
                    Controls.container(first as ResultStore, null, content, composer, 390, 2)
                }
                return Unit
            }
            // The timer's current value picks both the icon and the tint. For example, a value of
            // 2 gives `AppIcons.getIcon()` with `nightIconTint`, while any other value gives the
            // refresh icon with `dayIconTint`. The icon is drawn at 30dp.
            6 -> {
                val composer = p1 as Composer
                if ((((p2 as Number).toInt() and 0xb) == 2 && composer.skipping)) {
                    composer.skipToGroupEnd()
                } else {
                    val prefs = second as CountdownTimer
                    val icon = if (prefs.currentValue() == 2) AppIcons.getIcon() else HostScreens.getRefreshIcon()
                    val mode = prefs.currentValue()
                    val colors = first as CallbackHandler
                    MaterialText.invoke(432, 0, if (mode == 2) colors.nightIconTint else colors.dayIconTint, composer,
                        ModifierRoot.INSTANCE.size(30.dp), null, icon)
                }
                return Unit
            }
            // Builds a full-screen scrolling column. It gets window-inset padding, vertical scroll
            // and 24dp horizontal padding. Inside it go an optional back button (or a 28dp
            // spacer), the captured content, and a trailing 28dp spacer.
            7 -> {
                val composer = p1 as Composer
                if ((((p2 as Number).toInt() and 0xb) == 2 && composer.skipping)) {
                    composer.skipToGroupEnd()
                } else {
                    val base = ModifierRoot.INSTANCE
                    val fillSize = ModifierRoot.INSTANCE.fillMaxSize()
                    // The insets are read inside their own replaceable group, which is closed
                    // right after the read so the following modifier code sits outside it.
                    composer.startReplaceableGroup(-675090670)
                    val insets = InsetsSupport.current(composer)
                    composer.end(false)
                    val filledColumn = InsetsPadding.windowInsetsPadding(fillSize, insets.outerInsets)
                    composer.startReplaceableGroup(1596175702)
                    val innerInsets = InsetsSupport.current(composer)
                    composer.end(false)
                    // Modifier order: outer insets padding first, then inner insets padding, then
                    // `adjust`, then vertical scroll, then horizontal padding. Because the padding
                    // is applied after the scroll, it lies inside the scrolled area.
                    val padded = ScrollSupport.verticalScroll<Modifier>(ModifierExtras.adjust(
                        InsetsPadding.windowInsetsPadding(filledColumn, innerInsets.innerInsets)),
                        ScrollSupport.rememberScroll(composer)).padding(horizontal = 24f.dp)
                    // Opens the column's groups and then follows the node-emitting sequence used
                    // by every layout branch here. It gets the measure policy, reads the compound
                    // key hash and local map, creates or reuses the node, writes the policy and
                    // locals, then materializes the modifier.
                    composer.startReplaceableGroup(-483455358)
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val factory = NodeSetters.nodeFactory
                    val materialized = LayoutSupport.materializerOf(padded)
                    // Layout nodes can only be emitted under a compatible applier. Any other
                    // applier is reported through `invalidApplier`.
                    if (composer.applier !is Applier<*>) {
                        RuntimeSupport.invalidApplier()
                    }
                    composer.startReusableNode()
                    // On first composition a new node is created from the factory. On later passes
                    // the existing node at this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeSupport.updateNode(composer, columnPolicy, NodeSetters.setMeasurePolicy)
                    RuntimeSupport.updateNode(composer, localMap, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is written to the node only on insertion or when the remembered
                    // value differs. This avoids rewriting it on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        OutlinedCalls.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    // Applies the materialized modifier to the node and opens the content group,
                    // whose key is passed along. That group is among those closed by the `end`
                    // calls after the content.
                    OutlinedCalls.materialize(0, materialized, SkippableUpdater(composer), composer, 2058660585)
                    val columnScope = ColumnScopeImpl.INSTANCE
                    // A null `first` selects the plain 28dp spacer in place of the back button.
                    // Either branch runs inside its own replaceable group, so switching between
                    // them replaces only that part.
                    val onBack = first as Function0<Any?>?
                    if (onBack != null) {
                        composer.startReplaceableGroup(-1843646220)
                        Controls.Button(onBack, base.padding(top = 4f.dp).padding(start = 0f.dp),
                            false, null, null, ScreenParts.backIcon, composer, 196656, 28)
                        composer.end(false)
                    } else {
                        composer.startReplaceableGroup(-1843645989)
                        ModifierSupport.spacer(composer, base.height(28f.dp))
                        composer.end(false)
                    }
                    (second as Function3<Any?, Any?, Any?, Any?>).invoke(columnScope, composer, 6)
                    // Trailing spacer, so the last content item is not flush with the scrolled
                    // end.
                    ModifierSupport.spacer(composer, base.height(28f.dp))
                    // These four `end` calls close, in reverse order, the groups opened above:
                    // content, node, the inner group and the column group. Removing or reordering
                    // any of them unbalances the composer's group stack.
                    composer.end(false)
                    composer.end(true)
                    composer.end(false)
                    composer.end(false)
                }
                return Unit
            }
            // Builds a full-width header row. It holds the logo, a weighted spacer, and a rounded,
            // bordered language chip that responds to clicks.
            8 -> {
                val composer = p1 as Composer
                if ((((p2 as Number).toInt() and 0xb) == 2 && composer.skipping)) {
                    composer.skipToGroupEnd()
                } else {
                    val base = ModifierRoot.INSTANCE
                    val rowModifier = base.fillMaxWidth()
                    val vertical = Alignments.centerVertically
                    val colors = first as CallbackHandler
                    val app = second as AtrbApp
                    composer.startReplaceableGroup(693286680)
                    val arrangement = Arrangements.start
                    val rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, vertical, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val factory = NodeSetters.nodeFactory
                    val materialized = LayoutSupport.materializerOf(rowModifier)
                    if (composer.applier !is Applier<*>) {
                        RuntimeSupport.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    RuntimeSupport.updateNode(composer, rowPolicy, setMeasurePolicy)
                    val setLocalMap = NodeSetters.setLocalMap
                    RuntimeSupport.updateNode(composer, localMap, setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        OutlinedCalls.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    OutlinedCalls.materialize(0, materialized, SkippableUpdater(composer), composer, 2058660585)
                    Decor.logo(null, 68, composer, 48, 1)
                    // Row weights must be greater than zero. The constant 1.0 passes, so no
                    // exception is raised.
                    if (!(1.0f > 0.0)) {
                        val message = OutlinedCalls.concat("invalid weight ", 1.0f, "; must be greater than zero")
                        throw IllegalArgumentException(message.toString())
                    }
                    // A weight of 1 with fill set to true lets the spacer take all width left over
                    // after the logo and chip, which pushes the chip to the row's end.
                    ModifierSupport.spacer(composer, with(RowScopeImpl.INSTANCE) { base.weight(1.0f.coerceAtMost(Float.MAX_VALUE), true) })
                    // The language flag is read once and shared by the click action and the label,
                    // so the two always agree within one composition.
                    val english = UiSupport.isEnglish
                    // Modifier order: clip, background, border, clickable, then padding. Because
                    // padding comes after `clickable`, the 14 by 9 dp padding counts as part of
                    // the tappable area.
                    val labelModifier = ScrollSupport.border<Modifier>(ModifierExtras.clip(base, ShapeSupport.rounded()).background(
                        Color(colors.chipBackground.toULong()), RectShape.INSTANCE), 1f,
                        colors.chipBorder, ShapeSupport.rounded()).clickable(onClick = ActionLambda(1, app, english)).padding(14f.dp, 9f.dp)
                    // A nested row inside the chip. It reuses the outer row's node factory and
                    // setters and repeats the same emission steps.
                    composer.startReplaceableGroup(693286680)
                    val inner = RowPolicies.rowMeasurePolicy(arrangement, vertical, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val innerKeyHash = composer.compoundKeyHash
                    val innerLocalMap = composer.currentCompositionLocalMap()
                    val innerMaterialized = LayoutSupport.materializerOf(labelModifier)
                    if (composer.applier !is Applier<*>) {
                        RuntimeSupport.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeSupport.updateNode(composer, inner, setMeasurePolicy)
                    RuntimeSupport.updateNode(composer, innerLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                        OutlinedCalls.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    // Here the materializer is invoked directly and the content group is opened
                    // separately. The effect is the same as the `materialize` helper used in the
                    // other branches.
                    innerMaterialized.invoke(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    val languageIcon = AppIcons.languageIcon()
                    MaterialText.invoke(432, 0, colors.chipIconTint, composer, base.size(18f.dp), null, languageIcon)
                    ModifierSupport.spacer(composer, base.width(6f.dp))
                    // English shows "English"; any other setting shows the Arabic name of the
                    // language.
                    val languageLabel = if (english) "English" else "العربية"
                    val labelStyle = (composer.consume(TypographyLocals.LocalTypography) as AppTextStyles).labelStyle
                    TextViews.text(languageLabel, null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530)
                    // Each call closes the groups of one row, the inner chip row first and then
                    // the outer header row.
                    OutlinedCalls.endGroups(composer, false, true, false, false)
                    OutlinedCalls.endGroups(composer, false, true, false, false)
                }
                return Unit
            }
            // Drag-style callback taking two numbers. `p1` is written to the holder's offset state
            // and `p2` to its velocity state. The offset is also copied into the FloatRef so the
            // code that owns that ref can read the latest value after the call.
            9 -> {
                val offset = (p1 as Number).toFloat()
                val velocity = (p2 as Number).toFloat()
                val decayState = (first as Holder).state
                decayState.offsetState.set(offset)
                decayState.velocityState.set(velocity)
                (second as Ref.FloatRef).element = offset
                return Unit
            }
            // Button content row. It has a minimum size taken from ButtonMetrics, padding from
            // `first`, and horizontally centered, vertically centered children supplied by
            // `second` in a RowScope.
            10 -> {
                val composer = p1 as Composer
                // Kinds 10 to 16 mask the flags with 3 instead of 0xb. Apart from that, the skip
                // rule is the same.
                if ((((p2 as Number).toInt() and 3) == 2 && composer.skipping)) {
                    composer.skipToGroupEnd()
                } else {
                    val paddedBox = ModifierRoot.INSTANCE.defaultMinSize(ButtonMetrics.minWidth.dp, ButtonMetrics.minHeight.dp).padding(first as PaddingValues)
                    val arrangement = Arrangements.center
                    val vertical = Alignments.centerVertically
                    composer.startReplaceableGroup(693286680)
                    val rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, vertical, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val factory = NodeSetters.nodeFactory
                    val materialized = LayoutSupport.materializerOf(paddedBox)
                    if (composer.applier !is Applier<*>) {
                        RuntimeSupport.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeSupport.updateNode(composer, rowPolicy, NodeSetters.setMeasurePolicy)
                    RuntimeSupport.updateNode(composer, localMap, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        OutlinedCalls.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    OutlinedCalls.materialize(0, materialized, SkippableUpdater(composer), composer, 2058660585)
                    val rowScope = RowScopeImpl.INSTANCE
                    (second as Function3<Any?, Any?, Any?, Any?>).invoke(rowScope, composer, 6)
                    OutlinedCalls.endGroups(composer, false, true, false, false)
                }
                return Unit
            }
            // Provides the content text style from the captured AppTextStyles to the captured
            // content, so text inside it uses that style by default.
            11 -> {
                val composer = p1 as Composer
                if ((((p2 as Number).toInt() and 3) == 2 && composer.skipping)) {
                    composer.skipToGroupEnd()
                } else {
                    TextViews.provideStyle((first as AppTextStyles).contentStyle, second as Function2<Any?, Any?, Any?>, composer, 0)
                }
                return Unit
            }
            // Top-start box with sheet semantics and padding from the captured Insets. The content
            // is taken from `second`'s current value each time this body runs.
            12 -> {
                val composer = p1 as Composer
                if ((((p2 as Number).toInt() and 3) == 2 && composer.skipping)) {
                    composer.skipToGroupEnd()
                } else {
                    val base = ModifierRoot.INSTANCE
                    val boxModifier = InsetsPadding.windowInsetsPadding(SemanticsSupport.semantics(base, false, SheetSemantics.block), first as Insets)
                        .then(if (Build.VERSION.SDK_INT >= 33) ModifierExtras.adjust(base) else base)
                    composer.startReplaceableGroup(733328855)
                    val boxPolicy = BoxSupport.rememberBoxMeasurePolicy(Alignments.topStart, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val factory = NodeSetters.nodeFactory
                    val materialized = LayoutSupport.materializerOf(boxModifier)
                    if (composer.applier !is Applier<*>) {
                        RuntimeSupport.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeSupport.updateNode(composer, boxPolicy, NodeSetters.setMeasurePolicy)
                    RuntimeSupport.updateNode(composer, localMap, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        OutlinedCalls.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    OutlinedCalls.materialize(0, materialized, SkippableUpdater(composer), composer, 2058660585)
                    // Calls the content and closes the content and node groups opened by the
                    // emission sequence.
                    OutlinedHelpers.invokeContent(0, (second as MutableValue).value as Function2<Any?, Any?, Any?>, composer, false, true)
                    // These two `end` calls close the remaining inner and box groups.
                    composer.end(false)
                    composer.end(false)
                }
                return Unit
            }
            // Navigation-bar row. It fills the width and gets padding from the captured Insets, a
            // minimum height from NavBarMetrics, and selectable-group semantics. Items are spaced
            // by NavBarMetrics.itemSpacing through a SpacedArrangement.
            13 -> {
                val composer = p1 as Composer
                if ((((p2 as Number).toInt() and 3) == 2 && composer.skipping)) {
                    composer.skipToGroupEnd()
                } else {
                    val barModifier = SemanticsSupport.semantics(InsetsPadding.windowInsetsPadding(
                        ModifierRoot.INSTANCE.fillMaxWidth(), first as Insets).defaultMinSize(minHeight = NavBarMetrics.barHeight.dp),
                        false, GroupBlocks.selectableGroup)
                    val arrangement = Arrangements.start
                    val spacing = NavBarMetrics.itemSpacing
                    val spacedArrangement = SpacedArrangement(spacing)
                    val alignment = Alignments.centerVertically
                    composer.startReplaceableGroup(693286680)
                    val rowPolicy = RowPolicies.rowMeasurePolicy(spacedArrangement, alignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val factory = NodeSetters.nodeFactory
                    val materialized = LayoutSupport.materializerOf(barModifier)
                    if (composer.applier !is Applier<*>) {
                        RuntimeSupport.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeSupport.updateNode(composer, rowPolicy, NodeSetters.setMeasurePolicy)
                    RuntimeSupport.updateNode(composer, localMap, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        OutlinedCalls.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    OutlinedCalls.materialize(0, materialized, SkippableUpdater(composer), composer, 2058660585)
                    val rowScope = RowScopeImpl.INSTANCE
                    (second as Function3<Any?, Any?, Any?, Any?>).invoke(rowScope, composer, 6)
                    OutlinedCalls.endGroups(composer, false, true, false, false)
                }
                return Unit
            }
            // Indicator box tagged with layout id "indicator". Its graphics-layer block is built
            // from the captured MutableValue and drawn with the provider's indicator color in
            // shape 5.
            14 -> {
                val composer = p1 as Composer
                if ((((p2 as Number).toInt() and 3) == 2 && composer.skipping)) {
                    composer.skipToGroupEnd()
                } else {
                    val semanticModifier = ModifierRoot.INSTANCE.layoutId("indicator")
                    composer.startReplaceableGroup(1844203561)
                    val holder = first as MutableValue
                    val changed = composer.changed(holder)
                    var drawer = composer.rememberedValue()
                    // The layer block is rebuilt only when the holder changed or nothing was
                    // remembered yet, which is signalled by the EMPTY sentinel. Otherwise the
                    // remembered block is reused across recompositions.
                    if (changed || drawer === RememberDefaults.EMPTY) {
                        drawer = IndicatorLayerLambda(holder, 1)
                        composer.updateRememberedValue(drawer)
                    }
                    val layerBlock = drawer as Function1<Any?, Any?>
                    composer.end(false)
                    val indicatorModifier = semanticModifier.graphicsLayer(layerBlock as GraphicsLayerScope.() -> Unit)
                    val selected = (second as ColorProvider).indicatorColor
                    val radius = SizeTokens.indicatorSize
                    BoxSupport.box(indicatorModifier.background(Color(selected.toULong()), ShapeTokens.shapeFor(5, composer)), composer, 0)
                }
                return Unit
            }
            // Passes `second` to the captured content. `second` must be non-null here, because
            // `!!` throws a NullPointerException otherwise.
            15 -> {
                val composer = p1 as Composer
                if ((((p2 as Number).toInt() and 3) == 2 && composer.skipping)) {
                    composer.skipToGroupEnd()
                } else {
                    val local = second as CompositionLocalKey?
                    (first as Function3<Any?, Any?, Any?, Any?>).invoke(local!!, composer, 0)
                }
                return Unit
            }
            // Passes the captured list unchanged to the captured three-argument content.
            16 -> {
                val composer = p1 as Composer
                if ((((p2 as Number).toInt() and 3) == 2 && composer.skipping)) {
                    composer.skipToGroupEnd()
                } else {
                    (first as Function3<Any?, Any?, Any?, Any?>).invoke((second as List<Any?>), composer, 0)
                }
                return Unit
            }
            // Toggle label. When `active` is true it shows the filled icon with "Turn off";
            // otherwise it shows the turn-on icon with "Turn on". Both use the handler's action
            // tint.
            17 -> {
                val composer = p1 as Composer
                if ((((p2 as Number).toInt() and 0xb) == 2 && composer.skipping)) {
                    composer.skipToGroupEnd()
                } else {
                    val stateModel = first as GiftCode
                    val icon = if (stateModel.active) FilledIcons.icon() else UiSupport.turnOnIcon()
                    val text = if (stateModel.active) Strings.get("Turn off") else Strings.get("Turn on")
                    MaterialText.invoke(0, 4, (second as CallbackHandler).actionTint, composer, null, text, icon)
                }
                return Unit
            }
            // Legal and about list. It shows a terms row, a divider, a privacy row, another
            // divider, and an about row with a version subtitle. The first two rows open links
            // through `first`.
            18 -> {
                val composer = p1 as Composer
                if ((((p2 as Number).toInt() and 0xb) == 2 && composer.skipping)) {
                    composer.skipToGroupEnd()
                } else {
                    val firstIcon = Strings.termsIcon()
                    val termsLabel = Strings.get("Terms of service")
                    composer.startReplaceableGroup(349439047)
                    val openLink = first as Function1<Any?, Any?>
                    // Each click lambda is remembered and rebuilt only when the link opener
                    // changes. The terms row uses variant 23 of ClickLambda and the privacy row
                    // variant 24, both over the same opener.
                    val changed = composer.changed(openLink)
                    var tapTerms = composer.rememberedValue()
                    val empty = RememberDefaults.EMPTY
                    if (changed || tapTerms === empty) {
                        tapTerms = ClickLambda(23, openLink)
                        composer.updateRememberedValue(tapTerms)
                    }
                    val onTerms = tapTerms as Function0<Any?>
                    composer.end(false)
                    ColorUtils.listRow(firstIcon, termsLabel, null, onTerms, composer, 384)
                    Decor.divider(null, composer, 0, 1)
                    var policyIcon = AppIcons.policyIcon
                    // The policy icon is built once and cached
                    if (policyIcon == null) {
                        // The builder is only created when no cached icon exists, so this whole
                        // path runs at most once per cached value.
                        val builder = VectorBuilder("Rounded.Policy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = PathDefaults.fillType
                        val color = Colors.black
                        val fill = SolidBrush(color)
                        val path = OutlinedHelpers.pathStartingAt(21.0f, 6.3f)
                        path.curveToRelative(0.0f, -0.79f, -0.47f, -1.51f, -1.19f, -1.83f)
                        path.lineToRelative(-7.0f, -3.11f)
                        path.curveToRelative(-0.52f, -0.23f, -1.11f, -0.23f, -1.62f, 0.0f)
                        path.lineToRelative(-7.0f, 3.11f)
                        path.curveTo(3.47f, 4.79f, 3.0f, 5.51f, 3.0f, 6.3f)
                        path.verticalLineTo(11.0f)
                        path.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f)
                        path.curveToRelative(2.3f, -0.56f, 4.33f, -1.9f, 5.88f, -3.71f)
                        path.lineToRelative(-3.12f, -3.12f)
                        path.curveToRelative(-1.94f, 1.29f, -4.58f, 1.07f, -6.29f, -0.64f)
                        path.curveToRelative(-1.95f, -1.95f, -1.95f, -5.12f, 0.0f, -7.07f)
                        path.curveToRelative(1.95f, -1.95f, 5.12f, -1.95f, 7.07f, 0.0f)
                        path.curveToRelative(1.71f, 1.71f, 1.92f, 4.35f, 0.64f, 6.29f)
                        path.lineToRelative(2.9f, 2.9f)
                        path.curveTo(20.29f, 15.69f, 21.0f, 13.38f, 21.0f, 11.0f)
                        path.verticalLineTo(6.3f)
                        path.close()
                        // The outline path is added as a filled path. The value returned is then
                        // used as the fill for the circle nodes added next.
                        val circleFill = OutlinedHelpers.addFilledPath(builder, path.nodes, fill, color)
                        val circle = ArrayList<Any?>(32)
                        // Worked circle: start at (12, 12), move left 3 to (9, 12), arc with
                        // radius 3 to (15, 12), then arc back to (9, 12). Together these close a
                        // circle of radius 3 centred on (12, 12).
                        circle.add(MoveTo(12.0f, 12.0f))
                        circle.add(RelativeMoveTo(-3.0f, 0.0f))
                        circle.add(RelativeArcTo(3.0f, 3.0f, 0.0f, true, true, 6.0f, 0.0f))
                        circle.add(RelativeArcTo(3.0f, 3.0f, 0.0f, true, true, -6.0f, 0.0f))
                        VectorBuilder.addNodes(builder, circle, circleFill)
                        policyIcon = builder.build()
                        // The built icon is stored on AppIcons, so later compositions take the
                        // cached value and skip building.
                        AppIcons.policyIcon = policyIcon
                    }
                    val privacyLabel = Strings.get("Privacy policy")
                    composer.startReplaceableGroup(349439188)
                    val changedPrivacy = composer.changed(openLink)
                    var tapPrivacy = composer.rememberedValue()
                    // Reuses the same EMPTY sentinel read earlier. The check follows the terms
                    // row's pattern, keyed on the same opener.
                    if (changedPrivacy || tapPrivacy === empty) {
                        tapPrivacy = ClickLambda(24, openLink)
                        composer.updateRememberedValue(tapPrivacy)
                    }
                    val onPrivacy = tapPrivacy as Function0<Any?>
                    composer.end(false)
                    ColorUtils.listRow(policyIcon, privacyLabel, null, onPrivacy, composer, 384)
                    Decor.divider(null, composer, 0, 1)
                    // The about row opens through `second`, not through the link opener. Its
                    // subtitle is formatted from the version string.
                    ColorUtils.listRow(HostScreens.getInfoIcon(), Strings.get("About Example App"), Strings.get("Version %s", "2.4.0"), second as Function0<Any?>, composer, 0)
                }
                return Unit
            }
            // Column of join instructions: a hint, a 10dp gap, then the host and port from the
            // captured BedrockJoin. The hint uses secondary text color; the values use primary
            // text color.
            19 -> {
                val composer = p1 as Composer
                if ((((p2 as Number).toInt() and 0xb) == 2 && composer.skipping)) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(-483455358)
                    val base = ModifierRoot.INSTANCE
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val factory = NodeSetters.nodeFactory
                    val materialized = LayoutSupport.materializerOf(base)
                    if (composer.applier !is Applier<*>) {
                        RuntimeSupport.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeSupport.updateNode(composer, columnPolicy, NodeSetters.setMeasurePolicy)
                    RuntimeSupport.updateNode(composer, localMap, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        OutlinedCalls.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    OutlinedCalls.materialize(0, materialized, SkippableUpdater(composer), composer, 2058660585)
                    val hint = Strings.get("Install Minecraft, then tap the button again. Or add the server by hand: Play > Servers > Add Server.")
                    val typography = TypographyLocals.LocalTypography
                    val hintStyle = (composer.consume(typography) as AppTextStyles).hintStyle
                    val colors = first as CallbackHandler
                    TextViews.text(hint, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530)
                    ModifierSupport.spacer(composer, base.height(10f.dp))
                    val join = second as BedrockJoin
                    val addressValue = Strings.get("Address: %s", join.host)
                    val addressStyle = (composer.consume(typography) as AppTextStyles).valueStyle
                    TextViews.text(addressValue, null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, addressStyle, composer, 0, 0, 65530)
                    // The port is converted to text before formatting, so the format always
                    // receives a string.
                    val portValue = Strings.get("Port: %s", join.port.toString())
                    val portStyle = (composer.consume(typography) as AppTextStyles).valueStyle
                    TextViews.text(portValue, null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, portStyle, composer, 0, 0, 65530)
                    OutlinedCalls.endGroups(composer, false, true, false, false)
                }
                return Unit
            }
            // Delete label that uses the file entry's name in the formatted text, shown with the
            // delete icon and the action tint.
            20 -> {
                val composer = p1 as Composer
                if ((((p2 as Number).toInt() and 0xb) == 2 && composer.skipping)) {
                    composer.skipToGroupEnd()
                } else {
                    val icon = UiSupport.deleteIcon()
                    val label = Strings.get("Delete %s", (first as FileEntry).name)
                    MaterialText.invoke(0, 4, (second as CallbackHandler).actionTint, composer, null, label, icon)
                }
                return Unit
            }
            21 -> {
                return composeContent(p1, p2)
            }
            // Screen header. Its title is read from the MutableValue's current value, which must
            // be a String, and AppLambda variant 3 over the app is passed as the second argument.
            22 -> {
                val composer = p1 as Composer
                if ((((p2 as Number).toInt() and 0xb) == 2 && composer.skipping)) {
                    composer.skipToGroupEnd()
                } else {
                    val title = (first as MutableValue).value as String
                    val item = AppLambda(second as AtrbApp, 3)
                    HostingScreens.invoke(title, item, composer, 0)
                }
                return Unit
            }
            // Reusable group keyed by the host's active flag. When the flag is true the captured
            // content composes. When it is false, the rest of the group is deactivated instead,
            // and the composer is told whether the flag changed.
            23 -> {
                val composer = p1 as Composer
                if ((((p2 as Number).toInt() and 0xb) == 2 && composer.skipping)) {
                    composer.skipToGroupEnd()
                } else {
                    val state = first as ContentHost
                    val selected = state.activeState.value as Boolean
                    composer.startReusableGroup(207, selected)
                    val changed = composer.changed(selected)
                    if (selected) {
                        (second as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    } else {
                        composer.deactivateToEndGroup(changed)
                    }
                    composer.endReusableGroup()
                }
                return Unit
            }
            24 -> {
                return setScrollOffset(p1, p2)
            }
            25 -> {
                return updateAnimatedValue(p1, p2)
            }
            26 -> {
                return composeWithArgs(p1, p2)
            }
            else -> {
                // Measure step. It wraps the incoming constraints and scope into a constraints
                // scope, subcomposes the captured content through a kind-26 ComposeLambda that
                // receives that scope, and measures the result with the captured policy.
                val scope = p1 as LayoutScope
                val constraints = (p2 as PackedConstraints).value
                val constraintsScope = BoxWithConstraintsScopeImpl(constraints, scope)
                val lambda = ComposeLambda(second as Function3<Any?, Any?, Any?, Any?>, 26, constraintsScope)
                // The slot id is always Unit, so every measure pass reuses the same subcomposition
                // slot instead of adding a new one.
                val layout = (scope as SubcomposeMeasureScope).subcompose(Unit, ComposableLambda(-1945019079, true, lambda) as @Composable () -> Unit)
                // The same packed constraints used to build the scope are passed to the measure
                // policy, so content and measuring see identical limits.
                return (first as MeasurePolicy).run { scope.measure(layout, Constraints(constraints)) }
            }
        }
    }

    /**
     * Kind 21: a popup node. Semantics come from PopupBlocks, position reporting goes through
     * PopupPositionLambda, and alpha is tied to whether the popup can calculate its position. The
     * content is read from `second` through PopupContentLambda.
     */
    private fun composeContent(composer: Any?, changed: Any?): Any? {
        val composer = composer as Composer
        if ((((changed as Number).toInt() and 0xb) == 2 && composer.skipping)) {
            composer.skipToGroupEnd()
        } else {
            val layout = first as PopupLayout
            // Worked case: while `canCalculatePosition` is false, alpha is 0, so the popup is laid
            // out and positioned but not visible. Once it is true, alpha becomes 1.
            val popupModifier = ModifierSupport.alpha(LayoutSupport.onGloballyPositioned(SemanticsSupport.semantics(ModifierRoot.INSTANCE,
                false, PopupBlocks.semanticsBlock), PopupPositionLambda(layout, 1) as Function1<LayoutCoordinates, Unit>), if (layout.canCalculatePosition) 1.0f else 0.0f)
            val content = ComposableLambdas.composableLambda(composer, 606497925, PopupContentLambda(second as MutableValue, 2))
            composer.startReplaceableGroup(1406149896)
            val popupPolicy = PopupMeasurePolicy.instance
            composer.startReplaceableGroup(-1323940314)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap()
            val factory = NodeSetters.nodeFactory
            val materialized = LayoutSupport.materializerOf(popupModifier)
            if (composer.applier !is Applier<*>) {
                RuntimeSupport.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeSupport.updateNode(composer, popupPolicy, NodeSetters.setMeasurePolicy)
            RuntimeSupport.updateNode(composer, localMap, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                OutlinedCalls.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            OutlinedCalls.materialize(0, materialized, SkippableUpdater(composer), composer, 2058660585)
            // The content runs inside the node after the modifier is materialized, and the four
            // `end` calls then close the content, node and outer groups in reverse order.
            content.invoke(composer, 6)
            composer.end(false)
            composer.end(true)
            composer.end(false)
            composer.end(false)
        }
        return Unit
    }

    /**
     * Kind 24: adds the pointer change to the captured VelocityTracker, then consumes the change,
     * and finally stores the packed offset into the LongRef for the caller.
     */
    private fun setScrollOffset(scope: Any?, offset: Any?): Any? {
        val scope = scope as PointerChange
        val offset = (offset as Offset).packedValue
        VelocityTracking.addChange(first as VelocityTracker, scope)
        scope.consume()
        (second as Ref.LongRef).element = offset
        return Unit
    }

    /**
     * Kind 25: moves the stored value by the decayed distance. With a stored 10 and an incoming
     * 14, the delta 4 goes through `Decay.next`, and the result plus 10 becomes the new stored
     * value. The second number is cast but not used, so it must still be a Number.
     */
    private fun updateAnimatedValue(newValue: Any?, oldValue: Any?): Any? {
        val offset = (newValue as Number).toFloat()
        (oldValue as Number).toFloat()
        val holder = first as Ref.FloatRef
        val state = holder.element
        holder.element = (second as Decay).next(offset - state) + state
        return Unit
    }

    /**
     * Kind 26: created by the fallback branch. It hands the captured constraints scope to the
     * captured content, so content composed during measuring can read the constraints it was
     * measured with.
     */
    private fun composeWithArgs(composer: Any?, changed: Any?): Any? {
        val composer = composer as Composer
        if ((((changed as Number).toInt() and 0xb) == 2 && composer.skipping)) {
            composer.skipToGroupEnd()
        } else {
            (first as Function3<Any?, Any?, Any?, Any?>).invoke((second as BoxWithConstraintsScopeImpl), composer, 0)
        }
        return Unit
    }

}
