/*
 * Composable body of a settings editor. It holds a row with an On/Off label and a switch bound to
 * enabledState, a text field for the player-facing message in nameState, and a full-width Save
 * button. The switch and text-field callbacks are remembered and rebuilt only when
 * composer.changed reports a different state object. The Save button gets an ActionLauncher, built
 * new on each run, from the scope, result store, states, app and server. It also gets whether the
 * settings pair has loaded and the saveEnabled value. The whole body is skipped when the changed
 * bits show no change and the composer allows skipping.
 */
package app.actions;

import app.api.model.Server;
import app.composable.ComposableLambda;
import app.layout.Arrangement;
import app.layout.RowLayout;
import app.material.ActionButton;
import app.material.AppTextStyles;
import app.material.ColorSchemeKey;
import app.material.MaterialText;
import app.material.ResultStore;
import app.material.SwitchKt;
import app.math.NumberMath;
import app.measure.ComposeLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.modifiers.AlignmentCompanion;
import app.modifiers.Modifier;
import app.modifiers.ModifierCompanion;
import app.node.ComposeNode;
import app.node.ComposeNodeDefaults;
import app.node.ComposeNodeProps;
import app.node.ComposeNodeSetter;
import app.state.ComposableBlockRef;
import app.state.ComposeApplier;
import app.state.ComposeNodeHelper;
import app.state.ComposeSlotTable;
import app.state.Composer;
import app.state.ComposerDefaults;
import app.state.MutableState;
import app.strings.Strings;
import app.remote.TextStyle;
import app.theme.CallbackHandler;
import app.ui.ServerState;
import app.ui2.AppComponents;
import app.ui3.ActionLauncher;
import basics.ListUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.ComposerKt;

import net.atrb.host.AtrbApp;

public final class SettingsContent extends Lambda implements Function2 {
    public final CallbackHandler theme;
    public final Server host;
    public final ServerState backupSettings;
    public final ResultStore backupTarget;
    public final MutableState nameState;
    public final MutableState enabledState;
    public final MutableState saveEnabled;
    public final AtrbApp appContext;
    public final CoroutineScope dataSource;

    public SettingsContent(Server host, ServerState backupSettings, ResultStore backupTarget,
                           MutableState nameState, MutableState enabledState, MutableState saveEnabled,
                           CallbackHandler theme, AtrbApp appContext, CoroutineScope dataSource) {
        super(2);
        this.nameState = nameState;
        this.backupSettings = backupSettings;
        this.theme = theme;
        this.enabledState = enabledState;
        this.saveEnabled = saveEnabled;
        this.dataSource = dataSource;
        this.backupTarget = backupTarget;
        this.appContext = appContext;
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();

        // Example: 2 & 0xb is 2, which may skip if the composer is skipping; 3 & 0xb is 3, which
        // forces the body to run.
        if ((changed & 0xb) != 2 || !composer.skipping()) {
            // Row with the on/off label and its switch.
            androidx.compose.ui.Alignment.Vertical verticalCenter = AlignmentCompanion.centerVertically;
            // The row is emitted by hand: open the groups, build a start-aligned, vertically
            // centred measure policy, then create or reuse the layout node before setting its
            // properties.
            composer.startReplaceableGroup(693286680);
            ModifierCompanion companion = ModifierCompanion.modifier;
            MeasurePolicy rowScope = RowLayout.rowMeasurePolicy(Arrangement.Start, verticalCenter, composer);
            composer.startReplaceableGroup(-1323940314);
            int hash = composer.compoundKeyHash;
            // Read before the node is started so it can be set on the node through
            // setCompositionLocalMap.
            ComposeSlotTable cache = composer.currentCompositionLocalMap();

            ComposeNode.constructor.getClass();
            ComposeNodeProps node = ComposeNodeDefaults.nodeProps;
            ComposableLambda composable = ComposeLayout.materializerOf(companion);

            // throw null ends the block even if throwInvalidApplier returns, because throwing null
            // raises NullPointerException.
            if (!(composer.applier instanceof ComposeApplier)) {
                ComposeNodeHelper.throwInvalidApplier();
                throw null;
            }

            composer.startNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }

            ComposeNodeHelper.setNode(composer, rowScope, ComposeNodeDefaults.setMeasurePolicy);
            ComposeNodeHelper.setNode(composer, cache, ComposeNodeDefaults.setCompositionLocalMap);

            ComposeNodeSetter updateSetter = ComposeNodeDefaults.updateSetter;
            // The key hash is written when inserting or when the remembered value differs from the
            // current hash, so an unchanged node skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposerKt.updateKeyHash(hash, composer, hash, updateSetter);
            }

            ComposerKt.invokeComposable(0, composable, new ComposableBlockRef(composer), composer, 2058660585);
            Boolean enabledState = (Boolean) this.enabledState.getValue();
            boolean enabled = enabledState.booleanValue();

            // The label text follows the current enabled value, and both strings go through
            // stringResource.
            String stringRes = enabled ? Strings.stringResource("On") : Strings.stringResource("Off");
            TextStyle textStyle = ((AppTextStyles) composer.consume(ColorSchemeKey.textStyles)).body;
            // enabledState is read again to choose between the theme's selected and unselected
            // colours.
            enabled = ((Boolean) this.enabledState.getValue()).booleanValue();

            CallbackHandler palette = this.theme;
            long color = enabled ? palette.selectedColor : palette.unselectedColor;

            // The weight is fixed at 1, so the positive check passes. The LayoutWeightElement with
            // fill true makes the label take the row's remaining width, leaving the switch at the
            // end.
            float weight = 1.0F;
            if (!(weight > 0.0)) {
                String invalidMessage = ComposerKt.concatToString("invalid weight ", weight, "; must be greater than zero").toString();
                throw new IllegalArgumentException(invalidMessage);
            }

            float clampedWeight = NumberMath.clamp(weight, Float.MAX_VALUE);
            LayoutWeightElement layoutElement = new LayoutWeightElement(clampedWeight, true);
            MaterialText.Text(stringRes, layoutElement, color, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 0, 0, 65528);

            boolean isChecked = ((Boolean) this.enabledState.getValue()).booleanValue();
            composer.startReplaceableGroup(496964030);
            // The toggle setter is rebuilt when composer.changed reports a different enabledState
            // or the slot is empty, so it writes to the current state object.
            boolean changedState = composer.changed(this.enabledState);

            MutableState enabledValue = this.enabledState;
            Object rememberedValue = composer.rememberedValue();
            if (changedState || rememberedValue == ComposerDefaults.empty) {
                rememberedValue = new StateLambda(4, enabledValue);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 toggleCallback = (Function1) rememberedValue;
            composer.endReplaceableGroup(false);

            // Colours are passed to ActionButton.colors as checked thumb, unchecked thumb, checked
            // track, unchecked track, not in the order they are read here.
            long checkedThumbColor = palette.checkedThumbColor;
            long checkedTrackColor = palette.checkedTrackColor;
            long uncheckedTrackColor = palette.uncheckedTrackColor;
            long uncheckedThumbColor = palette.uncheckedThumbColor;

            SwitchKt.Switch(isChecked, toggleCallback, null, null, false,
                    ActionButton.colors(checkedThumbColor, uncheckedThumbColor, checkedTrackColor, uncheckedTrackColor, composer),
                    null, composer, 0, 92);
            // Closes the row node and its groups before the spacer, so everything after it lies
            // outside the row.
            ComposerKt.endRowNode(composer, false, true, false, false);
            ListUtils.spacer(composer, LayoutKt.padding(companion, 8));

            MutableState nameValue = this.nameState;
            String nameText = (String) nameValue.getValue();
            composer.startReplaceableGroup(-995337950);
            // The message setter follows the same rebuild-on-change rule as the switch setter,
            // keyed on nameState.
            boolean localeChanged = composer.changed(this.nameState);

            Object localeRememberedValue = composer.rememberedValue();
            if (localeChanged || localeRememberedValue == ComposerDefaults.empty) {
                localeRememberedValue = new StateLambda(5, this.nameState);
                composer.updateRememberedValue(localeRememberedValue);
            }
            Function1 localeChangeCallback = (Function1) localeRememberedValue;
            composer.endReplaceableGroup(false);

            String localeLabel = Strings.stringResource("Message players see");
            String localePlaceholder = Strings.stringResource("Back soon: we are updating the server");
            AppComponents.textField(nameText, localeChangeCallback, localeLabel, null, null, null, null, null, 0, 0, null, false, false, false, localePlaceholder, null, composer, 0, 0, 49144);
            ListUtils.spacer(composer, LayoutKt.padding(companion, 10));

            String buttonText = Strings.stringResource("Save");
            Modifier fillMaxWidth = LayoutKt.fillMaxWidth(companion, 1.0F);
            boolean saveEnabledValue = ((Boolean) this.saveEnabled.getValue()).booleanValue();
            float buttonHeight = 46;
            // True once the ServerState holds a settings pair, the same condition
            // LoadSettingsCoroutine checks before copying values.
            boolean loaded = this.backupSettings.settings.getValue() != null;

            // Not remembered: a new launcher is created on every run of this body, capturing the
            // same state objects each time.
            ActionLauncher launcher = new ActionLauncher(
                    this.dataSource, this.backupTarget, this.saveEnabled, this.backupSettings,
                    this.appContext, this.host, this.enabledState, this.nameState
            );

            AppComponents.LoadingTextButton(buttonText, launcher, fillMaxWidth, loaded, saveEnabledValue, null, buttonHeight, composer, 1573248, 32);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
