/*
 * Renders either an invoice card body or a tab body that stacks that card with status cards,
 * chosen by the index fixed at construction. The tab branch builds a second instance with index 0
 * and passes it to a ContentCard as a composable lambda, so the card branch runs inside that
 * card's column scope. Both branches take a scope, a composer and change flags, skip when allowed,
 * and return Unit. The card branch emits its row and column nodes step by step: open a group,
 * build a measure policy, create or reuse the node, set policy, locals and key hash, then compose
 * the children.
 */
package app.message;

import app.api.model.Project;
import app.api.model.ProjectDetail;

import app.remote.TextStyle;

import ui.material.AppTextStyles;
import ui.material.ColorSchemeKey;
import ui.material.MaterialText;

import app.state.ComposableBlockRef;
import app.state.ComposeApplier;
import app.state.ComposeNodeHelper;
import app.state.ComposeSlotTable;
import app.state.Composer;
import app.state.CompositionLocalKey;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.w_2;

import app.theme.CallbackHandler;

import app.ui2.AddonScreens;
import app.ui2.AppComponents;

import ui.core.AlignmentCompanion;
import ui.core.Modifier;
import ui.core.ModifierCompanion;

import util.math.NumberMath;

import util.text.ItIcon;
import util.text.Strings;

import util.core.ListUtils;
import util.core.Unit;

import ui.graphics.ImageVector;

import util.functions.ClickCallback;
import util.functions.Function3;

import util.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.layout.ComposeLayout;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import ui.node.ComposeNodeDefaults;
import ui.node.ComposeNodeProps;
import ui.node.ComposeNodeSetter;

import ui.lambda.ComposableLambda;
import ui.lambda.ComposableLambdaFactory;

import ui.foundation.Arrangement;
import ui.foundation.ColorProvider;
import ui.foundation.ColumnScope;
import ui.foundation.RowLayout;

/**
 * Content of a project's invoice card (index 0) and of the tab body
 * that lays out that card and the status cards (any other index).
 */
public final class InvoiceCardContent extends Lambda implements Function3
{
	/**
	 * Selects the branch in invoke: 0 composes the card contents, any other value composes the tab
	 * body.
	 */
	public final int index;
	public final ProjectDetail invoice;
	/**
	 * Passed only to the invoices button, which the card shows while the project is unpaid; the
	 * tab branch forwards it to the card instance it builds.
	 */
	public final ClickCallback onClick;
	/**
	 * Supplies every text and tag colour used here and is passed on unchanged to the nested card
	 * lambdas.
	 */
	public final CallbackHandler palette;
	public InvoiceCardContent(ProjectDetail invoice, ClickCallback onClick, CallbackHandler palette, int index) {
		// Arity 3 matches the three arguments that invoke receives through Function3.
		super(3);
		this.index = index;
		this.invoice = invoice;
		this.onClick = onClick;
		this.palette = palette;
	}



	/**
	 * The casts assume the caller passes a ColumnScope, a Composer and a Number; other types fail
	 * with ClassCastException before anything is composed.
	 */
	@Override public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        switch (this.index) {
            case 0: { ColumnScope colScope = (ColumnScope)scopeObj; Composer composer = (Composer)composerObj; int flags = ((Number)flagsObj).intValue();
                // The body is skipped only when the flags masked with 0x51 equal exactly 16 and
                // the composer reports skipping. For example, flags 0x10 give 0x10 and the group
                // is skipped, while flags 0x11 give 0x11 and the body is composed again.
                Intrinsics.checkNotNullParameter("$this$AtrbCard", colScope); if ((flags & 0x51) == 16 && composer.getSkipping()) { composer.skipToGroupEnd(); }

                // row holding the details column and the paid tag
                else { androidx.compose.ui.Alignment.Vertical alignVertical = AlignmentCompanion.CenterVertically; composer.startReplaceableGroup(693286680); ModifierCompanion modifierEmpty = ModifierCompanion.INSTANCE;
                    // SpaceBetween with vertical centring pushes the details column and the tag to
                    // opposite ends of the row.
                    MeasurePolicy RowMeasurePolicy = RowLayout.Row(Arrangement.SpaceBetween, alignVertical, composer);
                    composer.startReplaceableGroup(-1323940314); int currentCompositeKeyHash = composer.currentCompoundKeyHash;
                    ComposeSlotTable localDataTable = composer.currentCompositionLocalScope(); ComposeUiNode.Companion.getClass();
                    // The node is only built when the composer's applier is a ComposeApplier;
                    // otherwise invalidApplier runs and the method does not continue. The flag is
                    // reused for the nested column at 103.
                    ComposeNodeProps nodeFactory = ComposeNodeDefaults.Constructor; ComposableLambda materializedSource = ComposeLayout.materialize(modifierEmpty); boolean appliedApplier = composer.applier instanceof ComposeApplier; if (!appliedApplier) { ComposeNodeHelper.invalidApplier(); throw null; }
                    composer.validateNode();
                    // On the first composition a fresh node comes from nodeFactory; on
                    // recomposition the node already in the slot table is reused.
                    if (composer.inserting) { composer.createNode(nodeFactory); } else { composer.useNode(); }
                    // The key hash is written only when inserting or when the stored slot differs
                    // from the current hash, so an unchanged node is not rewritten.
                    ComposeNodeSetter SetMeasureLambda = ComposeNodeDefaults.SetMeasurePolicy; ComposeNodeHelper.set(composer, RowMeasurePolicy, SetMeasureLambda); ComposeNodeSetter localsSetter = ComposeNodeDefaults.SetResolvedCompositionLocals; ComposeNodeHelper.set(composer, localDataTable, localsSetter); ComposeNodeSetter keyHashSetter = ComposeNodeDefaults.SetCompositeKeyHash; if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), currentCompositeKeyHash)) { w_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, keyHashSetter); }
                    w_2.t(0, materializedSource, new ComposableBlockRef(composer), composer, 2058660585);

                    {
                        // The guard rejects any weight that is not greater than zero; with the
                        // constant 1f it always passes.
                        final float weightModifierVal = 1f; if (!(weightModifierVal > 0.0f)) { String message = w_2.i("invalid weight ", weightModifierVal, "; must be greater than zero"); throw new IllegalArgumentException(message.toString()); }
                        // The weighted column takes the row width left after the tag, so a long
                        // project name wraps instead of pushing the tag out of the row.
                        LayoutWeightElement weightModifierInner = new LayoutWeightElement(NumberMath.checkWeight(weightModifierVal, Float.MAX_VALUE), true); composer.startReplaceableGroup(-483455358);
                        // The column repeats the row's node sequence with its own key hash, locals
                        // and materialized modifier.
                        MeasurePolicy vertMeasurePolicy = ColorProvider.Column(Arrangement.Top, AlignmentCompanion.Start, composer); composer.startReplaceableGroup(-1323940314); int weightKeyHash = composer.currentCompoundKeyHash; ComposeSlotTable weightLocalsByTable2 = composer.currentCompositionLocalScope(); ComposableLambda weightMaterialized = ComposeLayout.materialize(weightModifierInner); if (!appliedApplier) { ComposeNodeHelper.invalidApplier(); throw null; }
                        composer.validateNode(); if (composer.inserting) { composer.createNode(nodeFactory); } else { composer.useNode(); }
                        ComposeNodeHelper.set(composer, vertMeasurePolicy, SetMeasureLambda); ComposeNodeHelper.set(composer, weightLocalsByTable2, localsSetter); if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), weightKeyHash)) { w_2.s(weightKeyHash, composer, weightKeyHash, keyHashSetter); }
                        w_2.t(0, weightMaterialized, new ComposableBlockRef(composer), composer, 2058660585);

                        ProjectDetail detail = invoice;
                        // project name
                        String paidLabel = detail.project.name; CompositionLocalKey weightTextStyleKey = ColorSchemeKey.LocalTextStyles; { TextStyle bodyStyle = ((AppTextStyles) composer.consume(weightTextStyleKey)).titleStyle; CallbackHandler weightPalette = palette; MaterialText.Text(paidLabel, null, weightPalette.primaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530); }

                        // amount label
                        Project weightProject = detail.project;
                        // The amount is formatted from the project's cents field and shown in the
                        // label style with the secondary text colour, under the title-styled name.
                        String amountLabel = ItIcon.formatAmount(weightProject.amountCents); TextStyle localTextStyle = ((AppTextStyles) composer.consume(weightTextStyleKey)).labelStyle; CallbackHandler col3 = palette; MaterialText.Text(amountLabel, null, col3.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localTextStyle, composer, 0, 0, 65530); w_2.v(composer, false, true, false, false);

                        // paid or unpaid tag
                        boolean isPaid = weightProject.paid;
                        // A paid project gets the "Paid" label and paidColor; an unpaid one gets
                        // "Unpaid" and unpaidColor. Both labels go through Strings.translate.
                        String tagLabel = isPaid ? Strings.translate("Paid") : Strings.translate("Unpaid"); long col2 = isPaid ? col3.paidColor : col3.unpaidColor; AppComponents.LabelText(0, 10, col2, composer, null, tagLabel, null);
                        w_2.v(composer, false, true, false, false);

                        // invoices button, shown only while unpaid
                        if (!isPaid) { ListUtils.spacer(composer, androidx.compose.foundation.layout.d_2.f(modifierEmpty, 10)); String btnLabel = Strings.translate("View invoices"); Modifier btnModifier = androidx.compose.foundation.layout.d_2.d(modifierEmpty, weightModifierVal); ImageVector btnImg = AddonScreens.chevronIcon(); AppComponents.ActionButton(btnLabel, onClick, btnModifier, false, false, btnImg, null, 42, composer, 12583296, 88); } }
                }
                // Returned both when the group was skipped and when it was composed.
                return Unit.INSTANCE; }

			// Any index other than 0 lands here, so every non-zero index gives the same tab body.
			default: { ColumnScope colScope = (ColumnScope)scopeObj;
                Composer composer = (Composer)composerObj;
				int flags = ((Number)flagsObj).intValue();
				Intrinsics.checkNotNullParameter("$this$TabBody", colScope);
				// Same skip rule as the card branch: flags masked with 0x51 must equal 16 while
				// the composer is skipping.
				if ((flags & 0x51) == 16 && composer.getSkipping()) { composer.skipToGroupEnd(); }
				else { ModifierCompanion modifierEmpty = ModifierCompanion.INSTANCE; ProjectDetail invoice = this.invoice;
					// Up to three cards are stacked in order: the invoice card (a new instance
					// with index 0), the status card with index 0 only when the project has
					// statuses, and the status card with index 1 always. The replaceable group
					// brackets the conditional card, so its presence or absence stays inside that
					// group and the third card keeps its slot position.
					AppComponents.ContentCard(androidx.compose.foundation.layout.d_2.d(modifierEmpty, 1.0f), null, null, null, ComposableLambdaFactory.composableLambda(composer, 1611323890, new InvoiceCardContent(invoice, this.onClick, this.palette, 0)), composer, 24582, 14); composer.startReplaceableGroup(-1471949288); if (!invoice.statuses.isEmpty()) { CallbackHandler col4 = this.palette; AppComponents.ContentCard(androidx.compose.foundation.layout.d_2.d(modifierEmpty, 1.0f), null, null, null, ComposableLambdaFactory.composableLambda(composer, -1165750601, new StatusCardContent(invoice, col4, 0)), composer, 24582, 14); } composer.endGroup(false); CallbackHandler colorHex = this.palette; AppComponents.ContentCard(androidx.compose.foundation.layout.d_2.d(modifierEmpty, 1.0f), null, null, null, ComposableLambdaFactory.composableLambda(composer, 1681091931, new StatusCardContent(invoice, colorHex, 1)), composer, 24582, 14); }
				return Unit.INSTANCE; }
        }
    }
}
