/*
 * Renders a database's plan card in a composable UI. Kind 1 draws a full-width ContentCard whose
 * body is a fresh kind-0 instance with the same captured values, followed by a removal request
 * section for the database. Kind 0 lays out a row holding a weighted column with plan title and
 * engine name, plus an optional monthly price. Below a divider it draws a billing block chosen
 * from the billing JSON in serverState: an error, a spinner, subscription details with cancel or
 * keep actions, or prepaid details with an extend action. The cancel and extend states are handed
 * only to remembered StateAction callbacks, and the card never reads them.
 */
package app.account;

import app.api.model.Database;

import app.remote.TextStyle;

import app.ui.AppUtils;
import app.ui.BotInfo;
import app.ui.ServerState;

import app.shared.StateAction;

import app.state.ComposableBlockRef;
import app.state.ComposeApplier;
import app.state.ComposeNodeHelper;
import app.state.ComposeSlotTable;
import app.state.Composer;
import app.state.ComposerDefaults;
import app.state.ComposerEmpty;
import app.state.CompositionLocalKey;
import app.state.MutableState;

import app.theme.CallbackHandler;

import app.ui2.AddonScreens;
import app.ui2.AppComponents;

import app.ui4.AppUiKt;

import app.ui.util.AppUiHelpers;

import app.material.AppTextStyles;
import app.material.ColorSchemeKey;
import app.material.MaterialText;

import app.notice.NoticeKind;

import app.compose.ComposableLambda;
import app.compose.ComposableLambdaFactory;

import app.core.LayoutHelpers;
import app.core.Unit;

import app.modifier.Alignment;
import app.modifier.AlignmentCompanion;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;

import app.collections.NumberMath;

import app.util.ItIcon;
import app.util.Strings;

import app.paint.ColorValue;

import app.vector.IconVector;

import app.functions.ClickCallback;
import app.functions.Function3;

import app.lang.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.node.ComposeNodeDefaults;
import app.node.ComposeNodeProps;
import app.node.ComposeNodeSetter;

import androidx.compose.foundation.layout.LayoutWeightElement;

import net.atrb.host.AtrbApp;

import org.json.JSONObject;

import app.measure.ComposeLayout;
import androidx.compose.ui.layout.MeasurePolicy;

import app.layout.Arrangement;
import app.layout.ColorProvider;
import app.layout.RowLayout;

public final class PlanCardContent extends Lambda implements Function3 {
   // 0: content of the plan card, 1: tab body holding the card
   public final int kind;
   /**
    * Holds the billing JSON state and the error message shown while billing is still null.
    */
   public final ServerState serverState;
   /**
    * Supplies the text, textMuted, accent, danger and warning colours used across the card.
    */
   public final CallbackHandler colors;
   /**
    * Passed to PlanActionLambda for the keep button; its matchesKey("resume") result is also
    * passed to that button.
    */
   public final BotInfo botInfo;
   /**
    * The card reads the plan name, engine, price, expiry, term price, termination flag, id and
    * name from here.
    */
   public final Database database;
   public final AtrbApp app;
   /**
    * Wrapped in a StateAction of kind 12 for the cancel button, while extendState goes into one of
    * kind 13.
    */
   public final MutableState cancelState;
   public final MutableState extendState;

   public PlanCardContent(ServerState serverState, CallbackHandler colors, BotInfo botInfo, Database database, AtrbApp app, MutableState cancelState, MutableState extendState) {
      super(3);
      this.kind = 0;
      this.serverState = serverState;
      this.colors = colors;
      this.botInfo = botInfo;
      this.database = database;
      this.app = app;
      this.cancelState = cancelState;
      this.extendState = extendState;
   }

   /**
    * Takes the same value types as the kind-0 constructor but in a different order, so argument
    * order alone picks which kind is built.
    */
   public PlanCardContent(AtrbApp app, Database database, ServerState serverState, CallbackHandler colors, BotInfo botInfo, MutableState cancelState, MutableState extendState) {
      super(3);
      this.kind = 1;
      this.app = app;
      this.database = database;
      this.serverState = serverState;
      this.colors = colors;
      this.botInfo = botInfo;
      this.cancelState = cancelState;
      this.extendState = extendState;
   }

   /**
    * Neither kind reads scope. When (changed & 0x51) equals 16 and the composer is skipping, the
    * whole body is skipped. For example, changed 16 gives 16 and can skip, while changed 17 gives
    * 17 and always recomposes.
    */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         if((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Row node
            Alignment verticalAlignment = AlignmentCompanion.centerVertically;
            // Each startReplaceableGroup here is closed by a matching end. Groups must open and
            // close in the same order on every recomposition, so a new conditional branch needs
            // its own group.
            composer.startReplaceableGroup(693286680);
            ModifierCompanion modifier = ModifierCompanion.instance;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            ComposeSlotTable rowLocals = composer.getCurrentCompositionLocalMap();
            ComposeNodeProps nodeFactory = ComposeNodeDefaults.nodeFactory;
            ComposableLambda rowContent = ComposeLayout.materializerOf(modifier);
            // Nodes can be emitted only into a ComposeApplier. Any other applier stops composition
            // through invalidApplier.
            boolean validApplier = composer.applier instanceof ComposeApplier;
            if(!validApplier) {
               ComposeNodeHelper.invalidApplier();
               throw null;
            }

            composer.startReusableNode();
            // On first insertion a new layout node is created from nodeFactory; on recomposition
            // the existing node is reused.
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter setMeasurePolicy = ComposeNodeDefaults.setMeasurePolicy;
            ComposeNodeHelper.setProperty(composer, rowPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeDefaults.setLocalMap;
            ComposeNodeHelper.setProperty(composer, rowLocals, setLocalMap);
            ComposeNodeSetter setKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from it, so an unchanged node skips the write.
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
               androidx.lifecycle.w_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            androidx.lifecycle.w_2.t(0, rowContent, new ComposableBlockRef(composer), composer, 2058660585);
            if(!(1.0F > 0.0)) {
               String message = androidx.lifecycle.w_2.i("invalid weight ", 1.0F, "; must be greater than zero").toString();
               throw new IllegalArgumentException(message);
            }

            // Weighted column node inside the row
            float weight = NumberMath.coerceAtMost(1.0F, Float.MAX_VALUE);
            // A weight of 1 with fill set to true lets the column take the row space left over by
            // other children.
            LayoutWeightElement element = new LayoutWeightElement(weight, true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColorProvider.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            ComposeSlotTable columnLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda columnContent = ComposeLayout.materializerOf(element);
            if(!validApplier) {
               ComposeNodeHelper.invalidApplier();
               throw null;
            }

            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeNodeHelper.setProperty(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeHelper.setProperty(composer, columnLocals, setLocalMap);
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
               androidx.lifecycle.w_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            androidx.lifecycle.w_2.t(0, columnContent, new ComposableBlockRef(composer), composer, 2058660585);
            Object[] planArgs = new Object[1];
            planArgs[0] = this.database.planName;
            // For a planName of "Pro" this gives "Pro plan", drawn in the title style read from
            // the composition local.
            String planTitle = Strings.tr("%s plan", planArgs);
            CompositionLocalKey stylesKey = ColorSchemeKey.local;
            TextStyle titleStyle = ((AppTextStyles)composer.consume(stylesKey)).title;
            MaterialText.Text(planTitle, null, this.colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
               65530);
            TextStyle captionStyle = ((AppTextStyles)composer.consume(stylesKey)).caption;
            String engine = this.database.engineName;
            long mutedColor = this.colors.textMuted;
            MaterialText.Text(engine, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0,
               0, 65530);
            androidx.lifecycle.w_2.v(composer, false, true, false, false);
            composer.startReplaceableGroup(-202905260);
            // The price group is opened even when priceCents is null, so the group structure stays
            // the same either way; only the text inside is conditional.
            Number price = this.database.priceCents;
            if(price != null) {
               String priceText = Strings.tr("%s/mo", ItIcon.formatPrice(price.intValue()));
               TextStyle bodyStyle = ((AppTextStyles)composer.consume(stylesKey)).body;
               MaterialText.Text(priceText, null, this.colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                  composer, 0, 0, 65530);
            }

            androidx.lifecycle.w_2.v(composer, false, false, true, false);
            composer.end(false);
            // The same spacing value of 10 is reused for every spacer in the card.
            float spacing = 10;
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.f(modifier, spacing));
            AppComponents.Divider(null, composer, 0, 1);
            ServerState state = this.serverState;
            // Error text shows only while billing is still null; once billing has loaded, an error
            // in serverState is ignored. With billing null and no error, the spinner shows.
            JSONObject billing = (JSONObject)state.billing.getValue();
            if(billing == null && state.getError() != null) {
               composer.startReplaceableGroup(-202904982);
               String error = state.getError();
               TextStyle errorStyle = ((AppTextStyles)composer.consume(stylesKey)).caption;
               MaterialText.Text(error, null, this.colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle,
                  composer, 0, 0, 65530);
               composer.end(false);
            } else if(billing == null) {
               composer.startReplaceableGroup(-202904875);
               AppUiKt.Spinner(0, composer);
               composer.end(false);
            } else {
               // optBoolean returns false when the key is missing, so a billing object without
               // "subscription" falls through to the prepaid branch.
               boolean subscription = billing.optBoolean("subscription");
               ComposerEmpty empty = ComposerDefaults.empty;
               if(subscription) {
                  composer.startReplaceableGroup(-202904795);
                  AppComponents.InfoRow(Strings.tr("Billing"), Strings.tr("By card every 2 months"), null, 0L, composer, 0, 12);
                  // The cancelling flag picks the label for the expires_at row, and a missing
                  // expires_at shows an en dash.
                  String renewalLabel = billing.optBoolean("cancelling") ? Strings.tr("Ends on")
                        : Strings.tr("Next renewal");
                  String expiresAt = ItIcon.optStringOrNull("expires_at", billing);
                  AppComponents.InfoRow(renewalLabel, expiresAt == null ? "\u2013" : expiresAt, null, 0L, composer, 0, 12);
                  LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.f(modifier, spacing));
                  // A cancelling subscription gets a warning notice and a keep button; otherwise
                  // the card shows a cancel button.
                  if(billing.optBoolean("cancelling")) {
                     composer.startReplaceableGroup(-202904482);
                     AppComponents.Notice(Strings.tr("Cancelled. Your database keeps running until the date above and will not be charged again."),
                           null, NoticeKind.WARN, null, null, null, composer, 384, 58);
                     LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.f(modifier, spacing));
                     String keepLabel = Strings.tr("Keep my plan");
                     BotInfo actions = this.botInfo;
                     AppComponents.PrimaryButton(keepLabel, new PlanActionLambda(actions, state, this.app, this.database, 1),
                           androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), false, actions.matchesKey("resume"),
                           AppUiKt.getAutorenewIcon(), 0.0F, composer, 384, 72);
                     composer.end(false);
                  } else {
                     composer.startReplaceableGroup(-202903968);
                     String cancelLabel = Strings.tr("Cancel renewal");
                     Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                     IconVector cancelIcon = Strings.closeIcon();
                     composer.startReplaceableGroup(-202903946);
                     // The callback is built once, on the first composition, and then reused from
                     // the slot table. It therefore keeps the cancelState captured at that time
                     // even if the card is rebuilt with another state.
                     Object remembered = composer.rememberedValue();
                     if(remembered == empty) {
                        remembered = new StateAction(12, this.cancelState);
                        composer.updateRememberedValue(remembered);
                     }

                     ClickCallback onCancel = (ClickCallback)remembered;
                     composer.end(false);
                     AppComponents.LoadingTextButton(cancelLabel, onCancel, fullWidth, false, false, cancelIcon, new ColorValue(this.colors.danger), 0.0F, composer, 432, 152);
                     composer.end(false);
                  }

                  composer.end(false);
               } else {
                  composer.startReplaceableGroup(-202903789);
                  String paidLabel = Strings.tr("Paid until");
                  String expiresAt = ItIcon.optStringOrNull("expires_at", billing);
                  AppComponents.InfoRow(paidLabel, expiresAt == null ? "\u2013" : expiresAt, null, 0L, composer, 0, 12);
                  // Days left come from database.expiresAt, not from the billing expires_at shown
                  // in the row above, so the two rows can disagree.
                  Integer daysLeft = AddonScreens.daysUntil(this.database.expiresAt);
                  composer.startReplaceableGroup(-202903636);
                  // The row is skipped when daysUntil returns null. Five days or fewer switch to
                  // the warning colour, so 5 shows in warning and 6 in normal text.
                  if(daysLeft != null) {
                     AppComponents.InfoRow(Strings.tr("Time left"), AppUtils.formatDays(daysLeft), null,
                           daysLeft.intValue() <= 5 ? this.colors.warning : this.colors.text, composer, 0, 4);
                  }

                  composer.end(false);
                  LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.f(modifier, spacing));
                  // A terminated database gets an ended note in place of the extend button.
                  if(this.database.isTerminated()) {
                     composer.startReplaceableGroup(-202903443);
                     AppUiKt.EndedNote(Strings.tr("This database has ended. Message us from Support and we will restore it."),
                           composer, 0);
                     composer.end(false);
                  } else {
                     composer.startReplaceableGroup(-202903328);
                     // The extend label is priced from termCents, while the price line at the top
                     // uses priceCents.
                     String extendLabel = Strings.tr("Add 2 months (%s)", ItIcon.formatPrice(this.database.termCents));
                     composer.startReplaceableGroup(-202903272);
                     // Uses the same build-once remember pattern as the cancel callback, here
                     // around extendState.
                     Object remembered = composer.rememberedValue();
                     if(remembered == empty) {
                        remembered = new StateAction(13, this.extendState);
                        composer.updateRememberedValue(remembered);
                     }

                     ClickCallback onExtend = (ClickCallback)remembered;
                     composer.end(false);
                     AppComponents.PrimaryButton(extendLabel, onExtend, androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), false, false,
                           AppUiKt.getAutorenewIcon(), 0.0F, composer, 432, 88);
                     composer.end(false);
                  }

                  composer.end(false);
               }
            }
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         if((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.instance, 1.0F);
            // A new kind-0 instance is built on each composition and handed to composableLambda
            // under a fixed key as the card's content.
            PlanCardContent cardContent = new PlanCardContent(this.serverState, this.colors, this.botInfo, this.database, this.app, this.cancelState, this.extendState);
            AppComponents.ContentCard(fullWidth, null, null, null, ComposableLambdaFactory.composableLambda(composer, 1670706885, cardContent), composer,
                  24582, 14);
            int id = this.database.id;
            String name = this.database.name;
            // The removal request is tagged "database" and carries the database id and name.
            AppUiHelpers.RemovalRequestSection(this.app, "database", id, name, composer, 56);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
