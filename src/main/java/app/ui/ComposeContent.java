/*
 * Supplies the bodies of several composable slots through one three-argument lambda: invoke takes
 * a scope receiver, a Composer and changed flags, and the variant picks which body runs against
 * the shared state and CallbackHandler colors. The bodies are a sign-in button label, an invoice
 * list, a gift-codes row, a card wrapping that row, a create-and-switch button label and a help
 * card. Click callbacks are stored in the composer's remembered-value slot, so each call site
 * builds them once. Variant 3 nests a new instance with variant 2, so those two branches must stay
 * in step.
 */
package app.ui;

import material.ColorSchemeKey;
import material.MaterialText;
import material.AppTextStyles;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.ComposerDefaults;
import app.state.CompositionLocalKey;
import app.state.MutableState;
import app.theme.CallbackHandler;
import app.api.model.Invoice;
import app.jobs.ActionRunner;
import app.dashboard.DashboardSectionContent;
import app.message.StateSetter;
import app.ui2.AppComponents;
import app.ui2.AddonScreens;
import app.ui4.AppUiKt;
import app.ui.server.ServerSections;
import app.ui.server.ServerHelpContent;
import app.hosting.SetStateLambda;
import strings.Strings;
import lambdas.ComposableLambdaFactory;
import layout.BoxSpacer;
import layout.ColumnScope;
import layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import modifier.Modifier;
import modifier.ModifierCompanion;
import vector.ImageVector;
import graphics.ColorValue;
import lang.Unit;
import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import functions.ClickCallback;
import functions.Function3;
import java.util.List;

public final class ComposeContent extends Lambda implements Function3 {

    /**
     * Shared by every variant: read as a Boolean to pick the label in variants 0 and 4, and handed
     * to the click callbacks in the others.
     */
    public final MutableState state;

    /**
     * Supplies the colors: buttonText for labels, accent for the gift-codes row and cardBackground
     * for the help card. It is also passed into nested content.
     */
    public final CallbackHandler callbackHandler;

    // Selects which composable body this lambda renders.
    public final int variant;

    /**
     * Always builds the invoice-list body, variant 1.
     */
    public ComposeContent(MutableState mutableState, CallbackHandler callbackHandler) {
        super(3);
        this.variant = 1;
        this.state = mutableState;
        this.callbackHandler = callbackHandler;
    }

    /**
     * Takes the handler first and the state second, the reverse of the other constructor, followed
     * by the variant.
     */
    public ComposeContent(CallbackHandler callbackHandler, MutableState mutableState, int i3) {
        super(3);
        this.variant = i3;
        this.callbackHandler = callbackHandler;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerEmpty composerEmpty = ComposerDefaults.EMPTY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        CallbackHandler callbackHandler = this.callbackHandler;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                BoxSpacer boxSpacer = (BoxSpacer) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // A null receiver throws here, before anything is emitted.
                Intrinsics.checkNotNullParameter("$this$TextButton", boxSpacer);
                // The body is skipped only when the masked flags equal 16 and the composer is
                // skipping. Flags 18 give 18 & 81 = 16, so the group is skipped; flags 0 give 0,
                // so the label renders.
                if ((iIntValue & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    CompositionLocalKey compositionLocalKey = NavigationDestinations.navRootItem;
                    // A true state shows "Checking…" and false shows "Sign in"; both go through
                    // Strings.translate.
                    String strQ0 = ((Boolean) mutableState.getValue()).booleanValue() ? Strings.translate("Checking…") : Strings.translate("Sign in");
                    long j3 = callbackHandler.buttonText;
                    MaterialText.Text(strQ0, null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTextStyles) composer2.consume(ColorSchemeKey.localTextStyles)).textStyle, composer2, 0, 0, 65530);
                }
                return unit;
            case 1:
                List list = (List) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                // This body has no skip check and always renders; a null list throws here.
                Intrinsics.checkNotNullParameter("list", list);
                // The empty-list card sits in its own replace group, opened and closed whether or
                // not the card is emitted, so both paths have the same group structure.
                composer3.startReplaceGroup(1704718426);
                if (list.isEmpty()) {
                    AppComponents.IconInfoCard(AddonScreens.invoicesIcon(), Strings.translate("No invoices"), Strings.translate("Invoices from our team for IT projects appear here."), null, null, null, composer3, 0, 56);
                }
                composer3.endGroup(false);
                // An empty list adds nothing here, so the info card is the only output. Three
                // invoices give three full-width cards, each with its own ActionRunner click and
                // DashboardSectionContent body.
                for (Invoice invoice : (List<Invoice>) list) {
                    AppComponents.ContentCard(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), new ActionRunner(invoice, 20, mutableState), null, null, ComposableLambdaFactory.composableLambda(composer3, 397319182, new DashboardSectionContent(invoice, 14, callbackHandler)), composer3, 24582, 12);
                }
                return unit;
            case 2:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$AtrbCard", columnScope);
                if ((iIntValue2 & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ImageVector icon = AppComponents.redeemIcon();
                    String strQ02 = Strings.translate("Gift codes");
                    String strQ03 = Strings.translate("Admin: make codes that add wallet credit");
                    long j4 = callbackHandler.accent;
                    // The callback is created only when the composer returns the EMPTY sentinel,
                    // which is the first composition of this call site; later recompositions reuse
                    // the stored StateSetter.
                    composer4.startReplaceGroup(1595851630);
                    Object objP = composer4.rememberedValue();
                    if (objP == composerEmpty) {
                        objP = new StateSetter(3, mutableState);
                        composer4.updateRememberedValue(objP);
                    }
                    ClickCallback onClick = (ClickCallback) objP;
                    composer4.endGroup(false);
                    AppUiKt.IconTitleRow(icon, strQ02, strQ03, j4, null, onClick, composer4, 196608, 16);
                }
                return unit;
            case 3:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((iIntValue3 & 81) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Modifier modifierD = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
                    float f = 16;
                    float f3 = 6;
                    // Wraps a fresh variant-2 instance, so this item shows the gift-codes row
                    // inside a full-width card padded 16, 6, 16, 6.
                    AppComponents.ContentCard(modifierD, null, new PaddingValues(f, f3, f, f3), null, ComposableLambdaFactory.composableLambda(composer5, -457180963, new ComposeContent(callbackHandler, mutableState, 2)), composer5, 24966, 10);
                }
                return unit;
            case 4:
                BoxSpacer boxSpacer2 = (BoxSpacer) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", boxSpacer2);
                if ((iIntValue4 & 81) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    List list2 = ServerSections.entries;
                    // True shows "Working…" and false shows "Create and switch", drawn in
                    // buttonText.
                    String strQ04 = ((Boolean) mutableState.getValue()).booleanValue() ? Strings.translate("Working…") : Strings.translate("Create and switch");
                    long j5 = callbackHandler.buttonText;
                    String str = strQ04;
                    MaterialText.Text(str, null, j5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131066);
                }
                return unit;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope2);
                if ((iIntValue5 & 81) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Modifier modifierD2 = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
                    // Follows the same remember pattern as the gift-codes row: the SetStateLambda
                    // is built once and reused as the card's click callback.
                    composer7.startReplaceGroup(-1883262385);
                    Object objP2 = composer7.rememberedValue();
                    if (objP2 == composerEmpty) {
                        objP2 = new SetStateLambda(5, (P.U_2) mutableState);
                        composer7.updateRememberedValue(objP2);
                    }
                    ClickCallback onClick2 = (ClickCallback) objP2;
                    composer7.endGroup(false);
                    long j6 = callbackHandler.cardBackground;
                    // The card background is cardBackground wrapped in ColorValue, and the body is
                    // ServerHelpContent sharing the same handler.
                    AppComponents.ContentCard(modifierD2, onClick2, null, new ColorValue(j6), ComposableLambdaFactory.composableLambda(composer7, -64822504, new ServerHelpContent(6, callbackHandler)), composer7, 24630, 4);
                }
                return unit;
        }
    }
}
