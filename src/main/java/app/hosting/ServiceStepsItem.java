/*
 * Supplies eleven shared three-argument composable lambdas for the hosting screens, each chosen by
 * its variant in the switch in m. Most variants draw one list item: three numbered steps through
 * StepList.numberedSteps, a localized billing note, a numbered section header, or an appCard. That
 * appCard's content comes from HostingComposables. Variants 2 and 6 are that content, and variants
 * 3 and 7 reach them through the noServicesComposable and noDatabasesComposable wrappers. Every
 * case applies the same skip test on the changed flags and returns a2.l_2.a.
 */
package app.hosting;

import androidx.compose.foundation.layout.d_2;
import app.common.ItIcon;
import app.common.Strings;
import app.ui2.AppComponents;
import app.ui4.AppUiKt;

public final class ServiceStepsItem extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    /**
     * Arity 3 matches m's three parameters. Variant numbers do not follow field order, so for
     * example botBillingNote is 5 and walletBillingNote is 1.
     */
    public static final ServiceStepsItem botSetupSteps = new ServiceStepsItem(3, 0);
    public static final ServiceStepsItem walletBillingNote = new ServiceStepsItem(3, 1);
    public static final ServiceStepsItem noServicesCard = new ServiceStepsItem(3, 2);
    public static final ServiceStepsItem serviceSpacer = new ServiceStepsItem(3, 3);
    public static final ServiceStepsItem serviceSteps = new ServiceStepsItem(3, 4);
    public static final ServiceStepsItem botBillingNote = new ServiceStepsItem(3, 5);
    public static final ServiceStepsItem noDatabasesCard = new ServiceStepsItem(3, 6);
    public static final ServiceStepsItem databaseSpacer = new ServiceStepsItem(3, 7);
    public static final ServiceStepsItem databaseSteps = new ServiceStepsItem(3, 8);
    public static final ServiceStepsItem engineHeader = new ServiceStepsItem(3, 9);
    /**
     * planHeader, variant 10, is the only instance that lands in the default branch of m.
     */
    public static final ServiceStepsItem planHeader = new ServiceStepsItem(3, 10);
    /**
     * Values 0 to 9 each pick their own case. Any other value, here only 10, draws the "2. Plan"
     * header.
     */
    public final int variant;

    public ServiceStepsItem(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object m(Object receiver, Object composerArg, Object changedArg) {
        // Every case masks changed with 0x51. For example, 0x10 stays 0x10, and if G() is true
        // only U() runs. 0x11 masks to 0x11, so the content is drawn.
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                P.o_2 activeComposer = (P.o_2) composerArg;
                int value = ((Number) changedArg).intValue();
                // Uses the label "$this$item" for the single-item receiver, unlike the
                // "$this$HostCard" label in cases 2 and 6.
                o2.h_2.f("$this$item", lazyItemScope);
                if ((value & 0x51) == 0x10 && activeComposer.G()) {
                    activeComposer.U();
                } else {
                    // The three strings are localized one by one, then handed to numberedSteps as
                    // a single array.
                    String[] steps = new String[3];
                    steps[0] = Strings.localize("Pick a plan and give your bot a name.");
                    steps[1] = Strings.localize("Upload your code, or start from our ready-made starter bot.");
                    steps[2] = Strings.localize("Add your bot token as a secret. It runs around the clock and restarts itself if it crashes.");
                    StepList.numberedSteps(steps, activeComposer, 0);
                }
                return a2.l_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                P.o_2 activeComposer = (P.o_2) composerArg;
                int value = ((Number) changedArg).intValue();
                o2.h_2.f("$this$item", lazyItemScope);
                if ((value & 0x51) == 0x10 && activeComposer.G()) {
                    activeComposer.U();
                } else {
                    AppUiKt.noteText(Strings.localize("Pay 2 months at a time from your wallet, or by card every 2 months (cancel any time from the database's Plan tab)."), activeComposer, 0);
                }
                return a2.l_2.a;
            }
            case 2: {
                // Variants 2 and 6 cast the receiver to y.t_2, not androidx.compose.foundation.lazy.LazyItemScope. They run as the card
                // content that variants 3 and 7 pass to `appCard`. Any other receiver type fails
                // the cast with a ClassCastException.
                y.t_2 columnScope = (y.t_2) receiver;
                P.o_2 activeComposer = (P.o_2) composerArg;
                int value = ((Number) changedArg).intValue();
                // The label names the card scope that this case draws into, not a list item scope.
                o2.h_2.f("$this$HostCard", columnScope);
                if ((value & 0x51) == 0x10 && activeComposer.G()) {
                    activeComposer.U();
                } else {
                    // The hint sends the user to Support, while case 6 uses the storage icon and a
                    // check-back-soon hint. Both pass the same trailing 0 and 56.
                    AppComponents.emptyNotice(ItIcon.getServicesIcon(), Strings.localize("No services listed right now"), Strings.localize("Message us from Support and we will help."), null, null, null, activeComposer, 0, 56);
                }
                return a2.l_2.a;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                P.o_2 activeComposer = (P.o_2) composerArg;
                int value = ((Number) changedArg).intValue();
                o2.h_2.f("$this$item", lazyItemScope);
                if ((value & 0x51) == 0x10 && activeComposer.G()) {
                    activeComposer.U();
                } else {
                    // Reading HostingComposables.noServicesComposable loads that class on first
                    // use, and that load builds the wrapper around case 2, so the card content is
                    // ready when appCard gets it.
                    AppComponents.appCard(d_2.d(b0.l_2.b, 1.0F), null, null, null, HostingComposables.noServicesComposable, activeComposer, 24582, 14);
                }
                return a2.l_2.a;
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                P.o_2 activeComposer = (P.o_2) composerArg;
                int value = ((Number) changedArg).intValue();
                o2.h_2.f("$this$item", lazyItemScope);
                if ((value & 0x51) == 0x10 && activeComposer.G()) {
                    activeComposer.U();
                } else {
                    // The services counterpart of the bot steps in case 0. It keeps the same
                    // three-step shape and hands the array to numberedSteps.
                    String[] steps = new String[3];
                    steps[0] = Strings.localize("Pick a service and pay with your wallet or card.");
                    steps[1] = Strings.localize("Your project appears in Home with its progress and timeline.");
                    steps[2] = Strings.localize("Chat with our team and add notes from the project page.");
                    StepList.numberedSteps(steps, activeComposer, 0);
                }
                return a2.l_2.a;
            }
            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                P.o_2 activeComposer = (P.o_2) composerArg;
                int value = ((Number) changedArg).intValue();
                o2.h_2.f("$this$item", lazyItemScope);
                if ((value & 0x51) == 0x10 && activeComposer.G()) {
                    activeComposer.U();
                } else {
                    // The bot note repeats the 2-month billing terms of case 1. It adds the
                    // one-time Starter offer and the supported runtimes.
                    AppUiKt.noteText(Strings.localize("Pay 2 months at a time from your wallet, or by card every 2 months (cancel any time from the bot's Plan tab). New customers can take one first month of the Starter bot, once per person. Python, Node.js and Java bots are supported."), activeComposer, 0);
                }
                return a2.l_2.a;
            }
            case 6: {
                y.t_2 columnScope = (y.t_2) receiver;
                P.o_2 activeComposer = (P.o_2) composerArg;
                int value = ((Number) changedArg).intValue();
                o2.h_2.f("$this$HostCard", columnScope);
                if ((value & 0x51) == 0x10 && activeComposer.G()) {
                    activeComposer.U();
                } else {
                    // Takes its icon from AppComponents.getStorageIcon, whereas case 2 takes one
                    // from ItIcon.
                    AppComponents.emptyNotice(AppComponents.getStorageIcon(), Strings.localize("Databases are coming soon"), Strings.localize("Managed databases are not open for orders yet. Check back soon."), null, null, null, activeComposer, 0, 56);
                }
                return a2.l_2.a;
            }
            case 7: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                P.o_2 activeComposer = (P.o_2) composerArg;
                int value = ((Number) changedArg).intValue();
                o2.h_2.f("$this$item", lazyItemScope);
                if ((value & 0x51) == 0x10 && activeComposer.G()) {
                    activeComposer.U();
                } else {
                    // Same card call as case 3, but its content is noDatabasesComposable, which
                    // wraps case 6.
                    AppComponents.appCard(d_2.d(b0.l_2.b, 1.0F), null, null, null, HostingComposables.noDatabasesComposable, activeComposer, 24582, 14);
                }
                return a2.l_2.a;
            }
            case 8: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                P.o_2 activeComposer = (P.o_2) composerArg;
                int value = ((Number) changedArg).intValue();
                o2.h_2.f("$this$item", lazyItemScope);
                if ((value & 0x51) == 0x10 && activeComposer.G()) {
                    activeComposer.U();
                } else {
                    // The database counterpart of the step lists in cases 0 and 4, with three
                    // localized steps.
                    String[] steps = new String[3];
                    steps[0] = Strings.localize("Choose an engine and a plan.");
                    steps[1] = Strings.localize("Your database is online in about a minute with its own address and password.");
                    steps[2] = Strings.localize("Connect from your apps or link it to your Discord bot in one tap. Daily backups included.");
                    StepList.numberedSteps(steps, activeComposer, 0);
                }
                return a2.l_2.a;
            }
            case 9: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                P.o_2 activeComposer = (P.o_2) composerArg;
                int value = ((Number) changedArg).intValue();
                o2.h_2.f("$this$item", lazyItemScope);
                if ((value & 0x51) == 0x10 && activeComposer.G()) {
                    activeComposer.U();
                } else {
                    // The number is part of the localized text, not computed. The headers show 1
                    // and 2 wherever they sit in a list.
                    AppComponents.sectionHeader(Strings.localize("1. Engine"), null, null, null, activeComposer, 0, 14);
                }
                return a2.l_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                P.o_2 activeComposer = (P.o_2) composerArg;
                int value = ((Number) changedArg).intValue();
                o2.h_2.f("$this$item", lazyItemScope);
                if ((value & 0x51) == 0x10 && activeComposer.G()) {
                    activeComposer.U();
                } else {
                    AppComponents.sectionHeader(Strings.localize("2. Plan"), null, null, null, activeComposer, 0, 14);
                }
                // As in every case, returns a2.l_2.a whether the header was drawn or skipped.
                return a2.l_2.a;
            }
        }
    }
}
