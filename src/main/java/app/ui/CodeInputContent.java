/*
 * Draws one of two composable bodies, chosen by caseIndex: a column with a hint line and a code
 * text field, or a status indicator driven by a loading flag and a result. The two MutableState
 * fields hold different types in each body: a String code and a String error in case 0, and a
 * Boolean loading flag and a ResultWrapper otherwise. Edits in the field go through a remembered
 * FieldUpdateLambda that writes back into the same two states, so the next composition shows the
 * new code with the error cleared.
 */
package app.ui;

import app.common.Builders;
import app.hosting.ServerSetupScreen;
import app.state.ComposableBlockRef;
import app.state.ComposeApplier;
import app.state.ComposeNodeHelper;
import app.state.ComposeSlotTable;
import app.state.Composer;
import app.state.ComposerDefaults;
import app.state.MutableState;
import app.state.PathBuilder;
import app.theme.CallbackHandler;
import app.ui2.OutlinedTextFieldKt;
import app.ui4.AppUiKt;
import core.FailureResult;
import core.ListUtils;
import core.ResultWrapper;
import core.Unit;
import foundation.ColorProvider;
import functions.Function1;
import functions.Function2;
import graphics.ColorValue;
import graphics.SolidBrush;
import java.util.Map;
import lambda.ComposableLambda;
import kotlin.jvm.internal.Lambda;
import layout.ComposeLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import material.AppTextStyles;
import material.Avatar;
import material.ColorSchemeKey;
import material.MaterialText;
import material.ProgressIndicators;
import modifier.AlignmentCompanion;
import modifier.ModifierCompanion;
import node.ComposeNodeDefaults;
import node.ComposeNodeSetter;
import node.NodeFactory;
import shared.ItIcon;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class CodeInputContent extends Lambda implements Function2 {
    /**
     * Selects the body that invoke runs: 0 for the code entry column, any other value for the
     * availability status.
     */
    public final int caseIndex;
    /**
     * Supplies the colors: textMuted for the hint, and progressColor, availableColor and
     * unavailableColor for the status body.
     */
    public final CallbackHandler stateHolder;
    /**
     * Holds a String code in case 0 and a Boolean loading flag in the other body; a value of the
     * other type makes the cast in invoke throw ClassCastException.
     */
    public final MutableState codeState;
    /**
     * Holds the String error shown by the field in case 0, and a possibly null ResultWrapper in
     * the other body.
     */
    public final MutableState errorState;

    public CodeInputContent(CallbackHandler callbackHandler, MutableState mutableState, MutableState mutableState2, int i) {
        super(2);
        this.caseIndex = i;
        this.stateHolder = callbackHandler;
        this.codeState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        ModifierCompanion defaultModifier = ModifierCompanion.DEFAULT;
        CallbackHandler callbackHandler = this.stateHolder;
        MutableState mutableState = this.codeState;
        MutableState mutableState2 = this.errorState;
        switch (this.caseIndex) {
            case 0:
                // When the changed flags match the skip pattern and the composer reports it may
                // skip, nothing is emitted again and the earlier output stays.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColorProvider.columnMeasurePolicy(foundation.Arrangement.TOP, AlignmentCompanion.START, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int i = composer.compoundKeyHash;
                    ComposeSlotTable slotTable = composer.currentCompositionLocalMap();
                    node.ComposeNode.companion.getClass();
                    NodeFactory factory = ComposeNodeDefaults.CONSTRUCTOR;
                    ComposableLambda composableLambda = ComposeLayout.materializerOf(defaultModifier);
                    // Nodes can only be emitted into a ComposeApplier; otherwise invalidApplier is
                    // called, and throw null ends the method even if that call returns.
                    if (!(composer.applier instanceof ComposeApplier)) {
                        ComposeNodeHelper.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new layout node is created from the factory; on later
                    // passes the existing node is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and composition locals are set on the node on every pass,
                    // for new and reused nodes alike.
                    ComposeNodeHelper.updateNode(composer, measurePolicy, ComposeNodeDefaults.SET_MEASURE_POLICY);
                    ComposeNodeHelper.updateNode(composer, slotTable, ComposeNodeDefaults.SET_LOCALS);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeDefaults.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs from the current hash, so an unchanged node skips that step.
                    if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        androidx.lifecycle.w_2.s(i, composer, i, composeNodeSetter);
                    }
                    androidx.lifecycle.w_2.t(0, composableLambda, new ComposableBlockRef(composer), composer, 2058660585);
                    // The hint uses the muted color and the body style read from the
                    // ColorSchemeKey.LOCAL composition local.
                    MaterialText.text(shared.Strings.localized("Enter the 6-digit code from your authenticator app, or one of your backup codes."), null, callbackHandler.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTextStyles) composer.consume(ColorSchemeKey.LOCAL)).body, composer, 0, 0, 65530);
                    ListUtils.spacer(composer, androidx.compose.foundation.layout.d_2.f(defaultModifier, 12));
                    String value = (String) mutableState.getValue();
                    composer.startReplaceableGroup(938873005);
                    // The change handler is created once and kept in the slot table, so later
                    // passes hand the field the same instance. It is remembered without keys, so
                    // it keeps the two state objects it captured first.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerDefaults.EMPTY) {
                        // Case 0 of FieldUpdateLambda keeps at most 20 characters and sets
                        // errorState to null, so a shown error disappears on the next keystroke.
                        remembered = new FieldUpdateLambda(mutableState, mutableState2, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.end(false);
                    // errorState's String is passed as the field's error text; null is what the
                    // handler writes after each edit.
                    OutlinedTextFieldKt.field(value, onValueChange, shared.Strings.localized("Code"), null, null, null, (String) mutableState2.getValue(), null, 2, 0, null, false, false, false, null, null, composer, 100663344, 0, 65208);
                    androidx.lifecycle.w_2.v(composer, false, true, false, false);
                }
                return unit;
            default:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Map map = ServerSetupScreen.PLAN_DESCRIPTIONS;
                    // The loading flag takes priority over any result: while it is true, only the
                    // spinner is drawn.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(485480001);
                        ProgressIndicators.circular(androidx.compose.foundation.layout.d_2.l(defaultModifier, 20), callbackHandler.progressColor, 2, 0L, 0, composer, 390, 24);
                        composer.end(false);
                    } else {
                        // Three outcomes follow: a non-null result whose value is not a
                        // FailureResult shows Available, a FailureResult shows Not available with
                        // an error icon, and null draws nothing.
                        ResultWrapper result = (ResultWrapper) mutableState2.getValue();
                        if (result == null || (result.value instanceof FailureResult)) {
                            ResultWrapper result2 = (ResultWrapper) mutableState2.getValue();
                            if (result2 == null || !(result2.value instanceof FailureResult)) {
                                // Reached only for a null result. Each branch opens its own keyed
                                // group, so switching between states replaces the earlier content;
                                // this case opens an empty one.
                                composer.startReplaceableGroup(485480344);
                                composer.end(false);
                            } else {
                                composer.startReplaceableGroup(485480250);
                                ImageVector errorIcon = l0.ImageVector.of(AppUiKt.refreshIcon);
                                // The icon is built from path commands only when the lookup on
                                // AppUiKt.refreshIcon yields null. Its image is then stored back
                                // into that field for later lookups.
                                if (errorIcon == null) {
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Error", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fillType = VectorDefaults.FILL_TYPE;
                                    SolidBrush solidBrush = new SolidBrush(ColorValue.BLACK);
                                    PathBuilder path = Builders.pathFrom(12.0f, 2.0f);
                                    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                                    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                                    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                                    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                                    path.close();
                                    path.moveTo(12.0f, 13.0f);
                                    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                                    path.lineTo(11.0f, 8.0f);
                                    path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                                    path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                                    path.verticalLineToRelative(4.0f);
                                    path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                                    path.close();
                                    path.moveTo(13.0f, 17.0f);
                                    path.horizontalLineToRelative(-2.0f);
                                    path.verticalLineToRelative(-2.0f);
                                    path.horizontalLineToRelative(2.0f);
                                    path.verticalLineToRelative(2.0f);
                                    path.close();
                                    ImageVectorBuilder.addPath(builder, path.nodes, solidBrush);
                                    errorIcon = builder.build();
                                    AppUiKt.refreshIcon = errorIcon.image;
                                }
                                // The status gets the unavailableColor, the localized label and
                                // the icon that was found or built above.
                                Avatar.status(0, 4, callbackHandler.unavailableColor, composer, null, shared.Strings.localized("Not available"), errorIcon);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceableGroup(485480120);
                            ImageVector imageVector2 = ItIcon.availableIcon();
                            Avatar.status(0, 4, callbackHandler.availableColor, composer, null, shared.Strings.localized("Available"), imageVector2);
                            composer.end(false);
                        }
                    }
                }
                return unit;
        }
    }
}
