/*
 * Builds a full-screen editing view inside a column: a titled card on top, then one of three
 * states chosen from shared MutableState values. An error with a retry button shows while
 * saveError holds text. A centred progress spinner shows while secondaryError is null, and
 * otherwise a scrollable text editor with a caption row and a Save button appears. The text field
 * writes into selectedLabel through a remembered updater. Save hands the coroutine scope,
 * saveInProgress, updateState, selectedLabel, selectedValue and secondaryError to
 * SaveClickHandler. Group starts and the end calls after them must keep their order, because the
 * composer matches groups by position and key.
 */
package app.ui;

import D.CornerShapes;
import E.BasicTextFieldKt;
import E.FieldUpdater;
import E.KeyboardOptions;
import E0.TextStyle;
import K.AppComponents;
import K.AppScreensKt;
import M.IconKt;
import M.ProgressIndicatorKt;
import M.TextKt;
import M.Typography;
import M.TypographyKt;
import P.ComposeApplier;
import P.ComposeNodeHelper;
import P.Composer;
import P.ComposerDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import P.SkippableUpdater;
import W2.AppColors;
import W2.AppTypography;
import X.ComposableLambda;
import X.ComposableLambdaFactory;
import app.ui4.AppUiKt;
import androidx.compose.ui.graphics.Shape;
import a2.LayoutKt;
import a2.SpacerKt;
import a2.Unit;
import b0.Alignment;
import b0.AlignmentCompanion;
import b0.Modifier;
import b0.ModifierCompanion;
import b2.RangesKt;
import b2.ScrollKt;
import f3.Strings;
import h0.ColorUtils;
import h0.SolidBrush;
import l0.ImageVector;
import n2.Function0;
import n2.Function1;
import n2.Function2;
import o2.Intrinsics;
import kotlin.jvm.internal.Lambda;
import u0.ComposeLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import w0.ComposeNode;
import w0.ComposeNodeSetter;
import androidx.compose.ui.node.ComposeUiNode;
import w0.NodeConstructor;
import kotlinx.coroutines.CoroutineScope;
import y.Arrangement;
import y.ColumnKt;
import y.ColumnScope;
import y.InsetsHolderFactory;
import y.LayoutHelper;
import y.RowLayout;
import y.WindowInsetsHolder;
import y.WindowInsetsPadding;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.WeakHashMap;

public final class SaveFormContent extends Lambda implements Function2 {
   public final AppColors $colors;
   public final String $fieldLabel;
   public final boolean $hasChanges;
   public final String $originalValue;
   public final Function0 $save;
   /**
    * Reading these states with getValue during composition subscribes the screen to them, so any
    * change recomposes it.
    */
   public final MutableState $saveError$delegate;
   public final MutableState $saveInProgress$delegate;
   public final MutableState $secondaryError$delegate;
   public final MutableState $selectedLabel$delegate;
   public final MutableState $selectedValue$delegate;
   public final String $sourceCaption;
   /**
    * Only passed on to SaveClickHandler; this class launches nothing on it.
    */
   public final CoroutineScope $updateAction$inlined;
   public final MutableState $useCustom$delegate;
   public final Function2 $updateState;

   public SaveFormContent(AppColors colors, String fieldLabel, boolean hasChanges, String originalValue, Function0 save,
         MutableState selectedValue, MutableState useCustom, MutableState saveError, MutableState secondaryError,
         MutableState selectedLabel, String sourceCaption, CoroutineScope updateAction, MutableState saveInProgress,
         Function2 updateState) {
      super(2);
      this.$colors = colors;
      this.$fieldLabel = fieldLabel;
      this.$hasChanges = hasChanges;
      this.$originalValue = originalValue;
      this.$save = save;
      this.$selectedValue$delegate = selectedValue;
      this.$useCustom$delegate = useCustom;
      this.$saveError$delegate = saveError;
      this.$secondaryError$delegate = secondaryError;
      this.$selectedLabel$delegate = selectedLabel;
      this.$sourceCaption = sourceCaption;
      this.$updateAction$inlined = updateAction;
      this.$saveInProgress$delegate = saveInProgress;
      this.$updateState = updateState;
   }

   @Override
   public final Object invoke(Object arg, Object changed) {
      Composer composer = (Composer)arg;
      // Bits 0, 1 and 3 equal to 2 with a skipping composer means the inputs are unchanged, so the
      // whole screen is skipped.
      if ((((Number)changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
         AppColors colors = this.$colors;
         long background = colors.background;
         Shape rectangle = ColorUtils.RectangleShape;
         // The root fills the screen, is painted with the theme background on a rectangle, and is
         // then padded by insets.
         Modifier rootModifier = LayoutKt.insetsPadding(androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle));
         // Integer keys identify each group to the composer; changing one makes it treat the
         // content as new and drop its remembered state.
         composer.startReplaceableGroup(-483455358);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer);
         composer.startReplaceableGroup(-1323940314);
         // The key hash and the composition locals are captured before the node starts, so the
         // setters below can attach them to it.
         int keyHash = composer.compositeKeyHash;
         CompositionLocalMap localMap = composer.slotTable();
         ComposeUiNode.Companion.getClass();
         NodeConstructor constructor = ComposeNode.Constructor;
         ComposableLambda columnContent = ComposeLayout.materializerOf(rootModifier);
         // Computed once and reused for the box and row nodes below, each of which throws the same
         // way if the applier is of another type.
         boolean hasApplier = composer.applier instanceof ComposeApplier;
         if (!hasApplier) {
            ComposeNodeHelper.invalidApplier();
            throw null;
         }

         composer.startNode();
         // While inserting, a new layout node is built; otherwise the node from the previous
         // composition is reused.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
         ComposeNodeHelper.set(composer, columnPolicy, setMeasurePolicy);
         ComposeNodeSetter setCompositionLocals = ComposeNode.SetCompositionLocals;
         ComposeNodeHelper.set(composer, localMap, setCompositionLocals);
         ComposeNodeSetter setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
         // The key hash is written only on insert or when the remembered value differs, e.g. when
         // a reused node now sits at another key.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            androidx.lifecycle.w_2.s(keyHash, composer, keyHash, setCompositeKeyHash);
         }

         androidx.lifecycle.w_2.t(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
         boolean hasChanges = this.$hasChanges;
         MutableState selectedValue = this.$selectedValue$delegate;
         String title;
         // The title reads "Unsaved changes" whenever hasChanges is true; otherwise it shows the
         // selected value, or originalValue when none is selected.
         if (hasChanges) {
            title = Strings.capitalize("Unsaved changes");
         } else {
            title = (String)selectedValue.getValue();
            if (title == null) {
               title = this.$originalValue;
            }
         }

         Function0 save = this.$save;
         // TitleActions receives the same hasChanges flag, save callback, useCustom state and
         // colours; the fixed key lets the composer find the same lambda on each recomposition.
         ComposableLambda titleActions = ComposableLambdaFactory.composableLambda(
            composer, 303791114, new TitleActions(hasChanges, save, this.$useCustom$delegate, colors, 0)
         );
         AppComponents.showTitledCard(this.$fieldLabel, null, null, title, titleActions, composer, 24624, 4);
         MutableState saveError = this.$saveError$delegate;
         // The save error takes priority: when both errors are set, only the retry view shows, and
         // retry calls the same save callback as the title actions.
         if ((String)saveError.getValue() != null) {
            composer.startReplaceableGroup(1295422500);
            String errorText = (String)saveError.getValue();
            Intrinsics.checkNotNull(errorText);
            AppComponents.showErrorWithRetry(errorText, save, null, composer, 0, 4);
            composer.end(false);
         } else {
            MutableState secondaryError = this.$secondaryError$delegate;
            // With neither error set, a centred spinner fills the area; the editor appears only
            // once secondaryError holds a value.
            if ((String)secondaryError.getValue() == null) {
               composer.startReplaceableGroup(1295422565);
               Alignment center = AlignmentCompanion.Center;
               composer.startReplaceableGroup(733328855);
               MeasurePolicy boxPolicy = LayoutHelper.rememberBoxMeasurePolicy(center, false, composer);
               composer.startReplaceableGroup(-1323940314);
               int boxKeyHash = composer.compositeKeyHash;
               CompositionLocalMap boxLocalMap = composer.slotTable();
               // The box uses the bare fill modifier, so the spinner centres in all of the
               // remaining space.
               ComposableLambda boxContent = ComposeLayout.materializerOf(fillMaxSize);
               if (!hasApplier) {
                  ComposeNodeHelper.invalidApplier();
                  throw null;
               }

               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeNodeHelper.set(composer, boxPolicy, setMeasurePolicy);
               ComposeNodeHelper.set(composer, boxLocalMap, setCompositionLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                  androidx.lifecycle.w_2.s(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
               }

               androidx.lifecycle.w_2.t(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
               // The spinner takes the accent colour, and the other arguments keep their defaults.
               ProgressIndicatorKt.CircularProgressIndicator(null, colors.accent, 0.0F, 0L, 0, composer, 0, 29);
               androidx.lifecycle.w_2.v(composer, false, true, false, false);
               composer.end(false);
            } else {
               composer.startReplaceableGroup(1295422724);
               Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(
                  androidx.compose.foundation.layout.d_2.d(ColumnScope.defaultModifier(), 1.0F), 12, 0.0F, 2
               );
               // The same 14 serves as the corner radius, the text field padding and the row
               // padding.
               float padding = 14;
               // Each axis gets its own remembered scroll state, so long text can scroll
               // vertically and horizontally inside the rounded surface-coloured box.
               Modifier editorModifier = ScrollKt.horizontalScroll(
                  ScrollKt.verticalScroll(
                     androidx.compose.foundation.a_2.b(
                        LayoutKt.clip(paddedModifier, CornerShapes.rounded(padding)),
                        colors.surface,
                        rectangle
                     ),
                     ScrollKt.rememberScrollState(composer)
                  ),
                  ScrollKt.rememberScrollState(composer)
               );
               composer.startReplaceableGroup(733328855);
               // TopStart anchors the text at the top-left corner of the scrollable area.
               MeasurePolicy boxPolicy = LayoutHelper.rememberBoxMeasurePolicy(AlignmentCompanion.TopStart, false, composer);
               composer.startReplaceableGroup(-1323940314);
               int boxKeyHash = composer.compositeKeyHash;
               CompositionLocalMap boxLocalMap = composer.slotTable();
               ComposableLambda boxContent = ComposeLayout.materializerOf(editorModifier);
               if (!hasApplier) {
                  ComposeNodeHelper.invalidApplier();
                  throw null;
               }

               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeNodeHelper.set(composer, boxPolicy, setMeasurePolicy);
               ComposeNodeHelper.set(composer, boxLocalMap, setCompositionLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                  androidx.lifecycle.w_2.s(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
               }

               androidx.lifecycle.w_2.t(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
               MutableState selectedLabel = this.$selectedLabel$delegate;
               // The field shows selectedLabel, not selectedValue; Save later reads both of them.
               String fieldText = (String)selectedLabel.getValue();
               // The body style is recoloured with onSurface, and the cursor is drawn in the
               // accent colour.
               TextStyle fieldStyle = TextStyle.copy(AppTypography.body, colors.onSurface, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
               SolidBrush cursorBrush = new SolidBrush(colors.accent);
               KeyboardOptions keyboardOptions = new KeyboardOptions(0, 0, 0, 29);
               Modifier fieldModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, padding);
               composer.startReplaceableGroup(-1763381930);
               Object rememberedUpdater = composer.rememberedValue();
               // The updater is created only when the slot still holds the Empty marker, i.e. on
               // first composition, and is reused afterwards.
               if (rememberedUpdater == ComposerDefaults.Empty) {
                  // Bound to selectedLabel, so typing writes into that state and the field
                  // recomposes with the new text.
                  rememberedUpdater = new FieldUpdater(1, selectedLabel);
                  composer.updateRememberedValue(rememberedUpdater);
               }

               Function1 onValueChange = (Function1)rememberedUpdater;
               composer.end(false);
               BasicTextFieldKt.BasicTextField(
                  fieldText, onValueChange, fieldModifier, false, false, fieldStyle, keyboardOptions, null, false, 0, 0,
                  null, null, null, cursorBrush, null, composer, 1573296, 0, 49048
               );
               androidx.lifecycle.w_2.v(composer, false, true, false, false);
               Modifier rowBase = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
               composer.startReplaceableGroup(1596175702);
               WeakHashMap viewMap = WindowInsetsHolder.viewMap;
               // The current insets holder supplies the ime insets, which pad the row so it stays
               // above the on-screen keyboard.
               WindowInsetsHolder insetsHolder = InsetsHolderFactory.current(composer);
               composer.end(false);
               Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(
                  WindowInsetsPadding.windowInsetsPadding(rowBase, insetsHolder.ime), padding
               );
               androidx.compose.ui.Alignment.Vertical centerVertically = AlignmentCompanion.CenterVertically;
               composer.startReplaceableGroup(693286680);
               // Row children are laid out from the start and centred vertically: icon, spacer,
               // caption and Save button.
               MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, composer);
               composer.startReplaceableGroup(-1323940314);
               int rowKeyHash = composer.compositeKeyHash;
               CompositionLocalMap rowLocalMap = composer.slotTable();
               ComposableLambda rowContent = ComposeLayout.materializerOf(rowModifier);
               if (!hasApplier) {
                  ComposeNodeHelper.invalidApplier();
                  throw null;
               }

               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeNodeHelper.set(composer, rowPolicy, setMeasurePolicy);
               ComposeNodeHelper.set(composer, rowLocalMap, setCompositionLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  androidx.lifecycle.w_2.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
               }

               // The row's materialized modifier content is invoked directly with change bits 0
               // before the group for the children opens.
               rowContent.invoke(new SkippableUpdater(composer), composer, 0);
               composer.startReplaceableGroup(2058660585);
               ImageVector infoIcon = AppUiKt.getInfoIcon();
               // A 16-unit info icon tinted with the muted colour, followed by a 6-unit gap before
               // the caption.
               Modifier iconModifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 16);
               IconKt.Icon(432, 0, colors.muted, composer, iconModifier, null, infoIcon);
               SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 6));
               // The caption style comes from the current Typography composition local, not from
               // AppTypography.
               TextStyle captionStyle = ((Typography)composer.consume(TypographyKt.LocalTypography)).l;
               // A weight of 1 passes this check; a weight of 0 or less would throw.
               if (!(1.0F > 0.0)) {
                  String message = androidx.lifecycle.w_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                  throw new IllegalArgumentException(message.toString());
               }

               // Weight 1 with fill set lets the caption take all the width left after the icon,
               // the spacer and the button.
               LayoutWeightElement weightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
               TextKt.Text(
                  this.$sourceCaption, weightElement, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, captionStyle, composer, 0, 0, 65528
               );
               MutableState saveInProgress = this.$saveInProgress$delegate;
               // The button receives hasChanges and the current saveInProgress value, and its
               // click goes to a new SaveClickHandler built on each recomposition.
               AppComponents.LoadingTextButton(
                  Strings.capitalize("Save"),
                  new SaveClickHandler(this.$updateAction$inlined, saveInProgress, this.$updateState, selectedLabel, selectedValue, secondaryError),
                  null,
                  hasChanges,
                  (Boolean)saveInProgress.getValue(),
                  AppScreensKt.getSaveIcon(),
                  46,
                  composer,
                  1572864,
                  4
               );
               androidx.lifecycle.w_2.v(composer, false, true, false, false);
               composer.end(false);
            }
         }

         androidx.lifecycle.w_2.v(composer, false, true, false, false);
      }

      return Unit.INSTANCE;
   }
}
