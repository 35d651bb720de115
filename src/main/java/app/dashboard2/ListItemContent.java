/*
 * Draws list content through a single Function3 whose kind picks the case. invoke receives the
 * item or item scope, the composer and an int, and each case builds a row or a header whose click
 * leads through the shared navigator. Kind 0 draws a guide row. Kinds 1 to 5 fill list items: the
 * add-ons panel and four titled sections with an action label. Kind 6 draws a tool row. Any other
 * kind returns a u_2 built from the navigator in place of Unit.INSTANCE. Outside kind 0, callbacks
 * pass through a reuse check made of the composer's g, P and m0 calls.
 */
package app.dashboard2;

import app.actions.McTool;

import app.api.model.Guide;

import app.jobs.ActionRunner;

import app.auth.LegalNavigationTask;

import app.common.Strings;

import P.k_2;
import P.o_2;

import app.ui2.AddonScreens;
import app.ui2.AppComponents;
import app.ui2.HostScreens;
import app.ui2.ServerUiHelpers;

import app.ui4.AppUiKt;

import n2.Function0;
import n2.Function1;
import n2.Function3;

import o2.Intrinsics;
import kotlin.jvm.internal.Lambda;

import a2.Unit;

import y.u_2;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ListItemContent extends Lambda implements Function3 {
    public final int kind;
    /**
     * Used by every case. It is passed to AddonsPanel, wrapped into ActionRunner,
     * LegalNavigationTask or u_2 objects, and checked through g to decide whether those wrappers
     * are rebuilt.
     */
    public final Function1 navigator;

    public ListItemContent(int i, Function1 function1) {
        super(3);
        this.kind = i;
        this.navigator = function1;
    }

    /** The same with the navigator as a plain kotlin Function1, seen as n2.Function1 through bridge.g3.Fn1. */
    public ListItemContent(int i, kotlin.jvm.functions.Function1 function1) {
        this(i, bridge.g3.Fn1.of(function1));
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        o_2 composer;
        int intValue;
        o_2 composer2;
        int intValue2;
        o_2 composer3;
        int intValue3;
        o_2 composer4;
        int intValue4;
        o_2 composer5;
        int intValue5;
        o_2 composer6;
        int intValue6;
        o_2 composer7;
        int intValue7;
        o_2 composer8;
        switch (this.kind) {
            case 0:
                Guide guide = (Guide) obj;
                composer = (o_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.f("g", guide);
                final Function1 function1 = this.navigator;
                // The icon depends only on the category: exactly "discord" gives the smart toy
                // icon, and any other value gives the sports esports icon. This ActionRunner is
                // built anew on every call, with no reuse check.
                AppUiKt.IconTitleRow(Intrinsics.areEqual(guide.category, "discord") ? HostScreens.getSmartToyIcon() : ServerUiHelpers.getSportsEsportsIcon(), guide.title, guide.summary, 0L, null, new ActionRunner(function1, 7, guide), composer, 0, 24);
                return Unit.INSTANCE;
            case 1:
                composer2 = (o_2) obj2;
                intValue2 = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", (LazyItemScope) obj);
                // The body is skipped only when the masked int equals 16 and G() returns true;
                // then only U() runs. For example, 16 with G() true skips, while 0 or 17 draws the
                // panel.
                if ((intValue2 & 81) == 16 && composer2.G()) {
                    composer2.U();
                } else {
                    AddonScreens.AddonsPanel(this.navigator, composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                composer3 = (o_2) obj2;
                intValue3 = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", (LazyItemScope) obj);
                if ((intValue3 & 81) == 16 && composer3.G()) {
                    composer3.U();
                } else {
                    final String stringResource = Strings.stringResource("Minecraft servers");
                    final String stringResource2 = Strings.stringResource("Get another");
                    composer3.a0(635519884);
                    Function1 function12 = this.navigator;
                    // A new LegalNavigationTask is made only when g returns true for the navigator
                    // or P() returns the k_2.a marker, and the new task goes to m0. Otherwise the
                    // object from P() is reused.
                    boolean changed = composer3.g(function12);
                    Object rememberedValue = composer3.P();
                    if (changed || rememberedValue == k_2.a) {
                        rememberedValue = new LegalNavigationTask(11, function12);
                        composer3.m0(rememberedValue);
                    }
                    Function0 clickCallback = (Function0) rememberedValue;
                    composer3.t(false);
                    AppComponents.showWeightedLabel(stringResource, null, stringResource2, clickCallback, composer3, 0, 2);
                }
                return Unit.INSTANCE;
            case 3:
                composer4 = (o_2) obj2;
                intValue4 = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", (LazyItemScope) obj);
                if ((intValue4 & 81) == 16 && composer4.G()) {
                    composer4.U();
                } else {
                    // This case repeats kind 2 except for the heading, the task number 12 and the
                    // value given to a0. Kinds 4 and 5 follow the same pattern.
                    final String stringResource3 = Strings.stringResource("Discord bots");
                    final String stringResource4 = Strings.stringResource("Get another");
                    composer4.a0(635520266);
                    Function1 function13 = this.navigator;
                    boolean changed2 = composer4.g(function13);
                    Object rememberedValue2 = composer4.P();
                    if (changed2 || rememberedValue2 == k_2.a) {
                        rememberedValue2 = new LegalNavigationTask(12, function13);
                        composer4.m0(rememberedValue2);
                    }
                    Function0 clickCallback2 = (Function0) rememberedValue2;
                    composer4.t(false);
                    AppComponents.showWeightedLabel(stringResource3, null, stringResource4, clickCallback2, composer4, 0, 2);
                }
                return Unit.INSTANCE;
            case 4:
                composer5 = (o_2) obj2;
                intValue5 = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", (LazyItemScope) obj);
                if ((intValue5 & 81) == 16 && composer5.G()) {
                    composer5.U();
                } else {
                    final String stringResource5 = Strings.stringResource("Databases");
                    final String stringResource6 = Strings.stringResource("Get another");
                    composer5.a0(635520613);
                    Function1 function14 = this.navigator;
                    boolean changed3 = composer5.g(function14);
                    Object rememberedValue3 = composer5.P();
                    if (changed3 || rememberedValue3 == k_2.a) {
                        rememberedValue3 = new LegalNavigationTask(13, function14);
                        composer5.m0(rememberedValue3);
                    }
                    Function0 clickCallback3 = (Function0) rememberedValue3;
                    composer5.t(false);
                    AppComponents.showWeightedLabel(stringResource5, null, stringResource6, clickCallback3, composer5, 0, 2);
                }
                return Unit.INSTANCE;
            case 5:
                composer6 = (o_2) obj2;
                intValue6 = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", (LazyItemScope) obj);
                if ((intValue6 & 81) == 16 && composer6.G()) {
                    composer6.U();
                } else {
                    final String stringResource7 = Strings.stringResource("IT projects");
                    final String stringResource8 = Strings.stringResource("Start another");
                    composer6.a0(635520970);
                    Function1 function15 = this.navigator;
                    boolean changed4 = composer6.g(function15);
                    Object rememberedValue4 = composer6.P();
                    if (changed4 || rememberedValue4 == k_2.a) {
                        rememberedValue4 = new LegalNavigationTask(14, function15);
                        composer6.m0(rememberedValue4);
                    }
                    Function0 clickCallback4 = (Function0) rememberedValue4;
                    composer6.t(false);
                    AppComponents.showWeightedLabel(stringResource7, null, stringResource8, clickCallback4, composer6, 0, 2);
                }
                return Unit.INSTANCE;
            case 6:
                McTool mcTool = (McTool) obj;
                composer7 = (o_2) obj2;
                intValue7 = ((Number) obj3).intValue();
                Intrinsics.f("t", mcTool);
                // When the low bits are all zero, they are filled in from g(mcTool): 4 if it
                // returns true, else 2.
                if ((intValue7 & 14) == 0) {
                    intValue7 |= composer7.g(mcTool) ? 4 : 2;
                }
                // Worked through: an incoming 16 with g(mcTool) false becomes 18, and 18 & 91 is
                // 18, so G() decides whether only U() runs. An incoming 0 with g true becomes 4,
                // and 4 & 91 is 4, so the row is drawn.
                if ((intValue7 & 91) == 18 && composer7.G()) {
                    composer7.U();
                } else {
                    // Title and hint are resource lookups keyed by the tool's own strings, with an
                    // empty argument array.
                    final String stringResource9 = Strings.stringResource(mcTool.title, new Object[0]);
                    final String stringResource10 = Strings.stringResource(mcTool.hint, new Object[0]);
                    composer7.a0(861374344);
                    Function1 function16 = this.navigator;
                    // The non-short-circuit | calls g on the navigator every time. The runner is
                    // rebuilt when the tool bits equal 4 (set above, or passed in by the caller)
                    // or when g returns true for the navigator.
                    boolean changed5 = (intValue7 & 14) == 4 | composer7.g(function16);
                    Object rememberedValue5 = composer7.P();
                    if (changed5 || rememberedValue5 == k_2.a) {
                        rememberedValue5 = new ActionRunner(function16, 27, mcTool);
                        composer7.m0(rememberedValue5);
                    }
                    Function0 clickCallback5 = (Function0) rememberedValue5;
                    composer7.t(false);
                    // Unlike kind 0, the callback here comes from the reuse check, and the icon
                    // comes from the tool itself.
                    AppUiKt.IconTitleRow(mcTool.icon, stringResource9, stringResource10, 0L, null, clickCallback5, composer7, 0, 24);
                }
                return Unit.INSTANCE;
            default:
                b0.o_2 modifier = (b0.o_2) obj;
                composer8 = (o_2) obj2;
                ((Number) obj3).intValue();
                // Two a0 calls open this case and two t(false) calls close it. The u_2 that comes
                // out of the reuse check is what the caller receives.
                composer8.a0(-1608161351);
                composer8.a0(1157296644);
                Function1 function17 = this.navigator;
                boolean changed6 = composer8.g(function17);
                Object rememberedValue6 = composer8.P();
                if (changed6 || rememberedValue6 == k_2.a) {
                    // A u_2 wrapping the navigator is made only when g returns true for it or P()
                    // yields k_2.a; otherwise the stored u_2 is returned again.
                    rememberedValue6 = new u_2(function17);
                    composer8.m0(rememberedValue6);
                }
                composer8.t(false);
                u_2 navigatorModifier = (u_2) rememberedValue6;
                composer8.t(false);
                return navigatorModifier;
        }
    }
}
