/*
 * Builds the app's route set, or serves as a store-section callback, depending on the variant
 * given to the constructor. With any variant other than 0, invoke receives a C1.C_2 builder and
 * makes one q2.a_2.j call per route, from "welcome" to "about", passing the route pattern, its
 * argument list and a content object. All content objects share one AtrbApp and one controller,
 * and many of them also share three callbacks and a variant-0 AppNavHost made once per call. That
 * variant-0 instance takes a section name, selects it in app.storeTab and navigates to "store".
 */
package app.ui;

import java.util.List;

import a2.Unit;
import app.screens.ArgumentBuilder;
import n2.Function1;
import navigation.ClickLambda;
import net.atrb.host.AtrbApp;
import kotlin.jvm.internal.Lambda;
import routing.NavigateLambda;

public final class AppNavHost extends Lambda implements Function1 {
    /** The navigation root's composition local (ActionHandler variant 0 reads it; nothing provides it). */
    public static final app.state.CompositionLocalKey navRootItem = new app.state.CompositionLocalKey(() -> null);

    /**
     * Selects the invoke branch: 0 expects a String section name, and any other value expects a
     * C1.C_2 builder. An argument of the wrong type throws ClassCastException at the cast.
     */
    public final int variant;
    public final AtrbApp app;
    public final C1.E_2 navHostController;

    public AppNavHost(AtrbApp app, C1.E_2 navHostController, int variant) {
        // The 1 matches the single argument that invoke takes.
        super(1);
        this.variant = variant;
        this.app = app;
        this.navHostController = navHostController;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                {
                    // Opens the store on the requested section
                    String section = (String) argument;
                    app.storeTab.select(section);
                    NavigationDestinations.navigateTo(this.navHostController, "store");
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Each later q2.a_2.j call gets this builder, a route string, an argument list
                    // or null, and content wrapped with a fixed integer key and true. The trailing
                    // integer is 126 wherever the list is null and 124 wherever a list is passed.
                    C1.C_2 navHost = (C1.C_2) argument;
                    AtrbApp hostApp = app;
                    C1.E_2 controller = this.navHostController;
                    // AppRouteContent serves nine routes, told apart only by its last constructor
                    // argument: 1 welcome, 2 login, 6 signup, 7 verify, 8 forgot, 0 free/ad, 3
                    // wallet, 4 purchases and 5 about.
                    AppRouteContent welcomeContent = new AppRouteContent(hostApp, controller, 1);
                    q2.a_2.j(navHost, "welcome", null, new X.a_2(-709706859, true, welcomeContent), 126);
                    AppRouteContent loginContent = new AppRouteContent(hostApp, controller, 2);
                    q2.a_2.j(navHost, "login", null, new X.a_2(-645214644, true, loginContent), 126);
                    AppRouteContent signupContent = new AppRouteContent(hostApp, controller, 6);
                    q2.a_2.j(navHost, "signup", null, new X.a_2(-475963059, true, signupContent), 126);
                    // The value field of a fresh ArgumentBuilder(4) must hold another
                    // ArgumentBuilder, or the cast throws. That inner builder's value is set to a
                    // C1.K_2 constant and read back, and navType stands in if the read gives null.
                    // The arguments email, tool, slug, doc, tier and edition get C1.K_2.d; every
                    // "id" argument gets C1.K_2.a.
                    ArgumentBuilder argumentBuilder = new ArgumentBuilder(4);
                    C1.K_2 navType = C1.K_2.d;
                    ArgumentBuilder emailBuilder = (ArgumentBuilder) argumentBuilder.value;
                    emailBuilder.value = navType;
                    C1.K_2 emailTypeSet = (C1.K_2) emailBuilder.value;
                    C1.K_2 emailType = emailTypeSet == null ? navType : emailTypeSet;
                    C1.f_2 navArgument = new C1.f_2(emailType);
                    // The argument's name equals the placeholder inside the braces of
                    // "verify/{email}", and the one-element result becomes the List passed with
                    // that route.
                    List emailArguments = a2.j_2.v(new C1.e_2("email", navArgument));
                    AppRouteContent verifyContent = new AppRouteContent(hostApp, controller, 7);
                    q2.a_2.j(navHost, "verify/{email}", emailArguments, new X.a_2(-306711474, true, verifyContent), 124);
                    AppRouteContent forgotContent = new AppRouteContent(hostApp, controller, 8);
                    q2.a_2.j(navHost, "forgot", null, new X.a_2(-137459889, true, forgotContent), 126);
                    // These callbacks are built once per invoke and shared. itemRoute goes to
                    // home, support, free, profile, bot and db. clickLambda goes to free, server,
                    // mctool, bot, db, project, invoices, security, guides, guide, status, legal,
                    // ticket and configure. clickLambda2 goes to home, store, profile, server,
                    // mctool and configure.
                    C1.E_2 sharedController = this.navHostController;
                    NavigateLambda itemRoute = new NavigateLambda(sharedController, 9);
                    ClickLambda clickLambda = new ClickLambda(sharedController, 19);
                    ClickLambda clickLambda2 = new ClickLambda(sharedController, 20);
                    AtrbApp sectionApp = app;
                    // This AppNavHost uses the same app and controller and is handed only to the
                    // home and support content below.
                    AppNavHost appNavHost = new AppNavHost(sectionApp, sharedController, 0);
                    ItemContentLambda itemContentLambda = new ItemContentLambda(sectionApp, itemRoute, appNavHost, clickLambda2, sharedController, 0);
                    q2.a_2.j(navHost, "home", null, new X.a_2(31791696, true, itemContentLambda), 126);
                    // RouteScreenGraph variants: 3 serves store with clickLambda2; 0 project, 1
                    // guides and 2 legal use clickLambda.
                    RouteScreenGraph storeContent = new RouteScreenGraph(hostApp, clickLambda2, controller, 3);
                    q2.a_2.j(navHost, "store", null, new X.a_2(201043281, true, storeContent), 126);
                    ItemRouteLambda supportContent = new ItemRouteLambda(hostApp, itemRoute, appNavHost, 0);
                    q2.a_2.j(navHost, "support", null, new X.a_2(370294866, true, supportContent), 126);
                    // AccountRouteScreen 0 serves free with clickLambda, and 1 serves profile with
                    // clickLambda2. Both also get itemRoute.
                    AccountRouteScreen freeContent = new AccountRouteScreen(hostApp, clickLambda, itemRoute, controller, 0);
                    q2.a_2.j(navHost, "free", null, new X.a_2(539546451, true, freeContent), 126);
                    AppRouteContent freeAdContent = new AppRouteContent(hostApp, controller, 0);
                    q2.a_2.j(navHost, "free/ad", null, new X.a_2(708798036, true, freeAdContent), 126);
                    AccountRouteScreen profileContent = new AccountRouteScreen(hostApp, clickLambda2, itemRoute, controller, 1);
                    q2.a_2.j(navHost, "profile", null, new X.a_2(-219128926, true, profileContent), 126);
                    ArgumentBuilder argumentBuilder3 = new ArgumentBuilder(4);
                    // navTypeBase is declared as C1.J but is cast back to C1.K_2 after being
                    // stored. C1.K_2.a must therefore be a C1.K_2 at run time, or each "id" setup
                    // throws ClassCastException.
                    C1.J navTypeBase = C1.K_2.a;
                    ArgumentBuilder serverBuilder = (ArgumentBuilder) argumentBuilder3.value;
                    serverBuilder.value = navTypeBase;
                    C1.K_2 serverTypeSet = (C1.K_2) serverBuilder.value;
                    // If the stored value reads back null, the fallback is navType (C1.K_2.d), not
                    // navTypeBase, so this "id" argument would get the other type.
                    C1.K_2 serverType = serverTypeSet == null ? navType : serverTypeSet;
                    C1.f_2 navArgument2 = new C1.f_2(serverType);
                    List serverArguments = a2.j_2.v(new C1.e_2("id", navArgument2));
                    // PaymentNavAction variants: 0 serves server/{id}, 1 mctool/{id}/{tool} and 2
                    // configure/{tier}/{edition}. All three get both click callbacks.
                    PaymentNavAction serverContent = new PaymentNavAction(hostApp, clickLambda, clickLambda2, controller, 0);
                    q2.a_2.j(navHost, "server/{id}", serverArguments, new X.a_2(-49877341, true, serverContent), 124);
                    // The setup steps are the same as above but chained on one expression, and the
                    // outer ArgumentBuilder(4) is not kept.
                    ArgumentBuilder mctoolIdBuilder = (ArgumentBuilder) new ArgumentBuilder(4).value;
                    mctoolIdBuilder.value = navTypeBase;
                    C1.K_2 mctoolIdTypeSet = (C1.K_2) mctoolIdBuilder.value;
                    C1.K_2 mctoolIdType = mctoolIdTypeSet == null ? navType : mctoolIdTypeSet;
                    C1.f_2 navArgument3 = new C1.f_2(mctoolIdType);
                    C1.e_2 namedArgument = new C1.e_2("id", navArgument3);
                    ArgumentBuilder toolBuilder = (ArgumentBuilder) new ArgumentBuilder(4).value;
                    toolBuilder.value = navType;
                    C1.K_2 toolTypeSet = (C1.K_2) toolBuilder.value;
                    C1.K_2 toolType = toolTypeSet == null ? navType : toolTypeSet;
                    // The array order follows the placeholder order in "mctool/{id}/{tool}": id
                    // first, tool second.
                    C1.e_2[] mctoolArguments = new C1.e_2[2];
                    mctoolArguments[0] = namedArgument;
                    C1.f_2 navArgument4 = new C1.f_2(toolType);
                    mctoolArguments[1] = new C1.e_2("tool", navArgument4);
                    List list = b2.o_2.G(mctoolArguments);
                    PaymentNavAction mctoolContent = new PaymentNavAction(hostApp, clickLambda, clickLambda2, controller, 1);
                    q2.a_2.j(navHost, "mctool/{id}/{tool}", list, new X.a_2(119374244, true, mctoolContent), 124);
                    ArgumentBuilder botBuilder = (ArgumentBuilder) new ArgumentBuilder(4).value;
                    botBuilder.value = navTypeBase;
                    C1.K_2 botTypeSet = (C1.K_2) botBuilder.value;
                    C1.K_2 botType = botTypeSet == null ? navType : botTypeSet;
                    C1.f_2 botArgument = new C1.f_2(botType);
                    List botArguments = a2.j_2.v(new C1.e_2("id", botArgument));
                    // ItemRouteScreen 0 and 1 serve bot/{id} and db/{id}, both with clickLambda
                    // and itemRoute.
                    ItemRouteScreen botContent = new ItemRouteScreen(hostApp, clickLambda, itemRoute, 0);
                    q2.a_2.j(navHost, "bot/{id}", botArguments, new X.a_2(288625829, true, botContent), 124);
                    ArgumentBuilder dbBuilder = (ArgumentBuilder) new ArgumentBuilder(4).value;
                    dbBuilder.value = navTypeBase;
                    C1.K_2 dbTypeSet = (C1.K_2) dbBuilder.value;
                    C1.K_2 dbType = dbTypeSet == null ? navType : dbTypeSet;
                    C1.f_2 dbArgument = new C1.f_2(dbType);
                    List dbArguments = a2.j_2.v(new C1.e_2("id", dbArgument));
                    ItemRouteScreen dbContent = new ItemRouteScreen(hostApp, clickLambda, itemRoute, 1);
                    q2.a_2.j(navHost, "db/{id}", dbArguments, new X.a_2(457877414, true, dbContent), 124);
                    ArgumentBuilder projectBuilder = (ArgumentBuilder) new ArgumentBuilder(4).value;
                    projectBuilder.value = navTypeBase;
                    C1.K_2 projectTypeSet = (C1.K_2) projectBuilder.value;
                    C1.K_2 projectType = projectTypeSet == null ? navType : projectTypeSet;
                    C1.f_2 projectArgument = new C1.f_2(projectType);
                    List projectArguments = a2.j_2.v(new C1.e_2("id", projectArgument));
                    RouteScreenGraph projectContent = new RouteScreenGraph(hostApp, clickLambda, controller, 0);
                    q2.a_2.j(navHost, "project/{id}", projectArguments, new X.a_2(627128999, true, projectContent), 124);
                    // SimpleRouteScreen variants 0 to 4 serve invoices, security, guide/{slug},
                    // status and ticket/{id}, all with clickLambda.
                    SimpleRouteScreen invoicesContent = new SimpleRouteScreen(hostApp, clickLambda, 0);
                    q2.a_2.j(navHost, "invoices", null, new X.a_2(796380584, true, invoicesContent), 126);
                    SimpleRouteScreen securityContent = new SimpleRouteScreen(hostApp, clickLambda, 1);
                    q2.a_2.j(navHost, "security", null, new X.a_2(965632169, true, securityContent), 126);
                    RouteScreenGraph guidesContent = new RouteScreenGraph(hostApp, clickLambda, controller, 1);
                    q2.a_2.j(navHost, "guides", null, new X.a_2(1134883754, true, guidesContent), 126);
                    ArgumentBuilder slugBuilder = (ArgumentBuilder) new ArgumentBuilder(4).value;
                    slugBuilder.value = navType;
                    C1.K_2 slugTypeSet = (C1.K_2) slugBuilder.value;
                    C1.K_2 slugType = slugTypeSet == null ? navType : slugTypeSet;
                    C1.f_2 slugArgument = new C1.f_2(slugType);
                    List slugArguments = a2.j_2.v(new C1.e_2("slug", slugArgument));
                    SimpleRouteScreen guideContent = new SimpleRouteScreen(hostApp, clickLambda, 2);
                    q2.a_2.j(navHost, "guide/{slug}", slugArguments, new X.a_2(1304135339, true, guideContent), 124);
                    SimpleRouteScreen statusContent = new SimpleRouteScreen(hostApp, clickLambda, 3);
                    q2.a_2.j(navHost, "status", null, new X.a_2(732702913, true, statusContent), 126);
                    ArgumentBuilder docBuilder = (ArgumentBuilder) new ArgumentBuilder(4).value;
                    docBuilder.value = navType;
                    C1.K_2 docTypeSet = (C1.K_2) docBuilder.value;
                    C1.K_2 docType = docTypeSet == null ? navType : docTypeSet;
                    C1.f_2 docArgument = new C1.f_2(docType);
                    List docArguments = a2.j_2.v(new C1.e_2("doc", docArgument));
                    RouteScreenGraph legalContent = new RouteScreenGraph(hostApp, clickLambda, controller, 2);
                    q2.a_2.j(navHost, "legal/{doc}", docArguments, new X.a_2(901954498, true, legalContent), 124);
                    ArgumentBuilder ticketBuilder = (ArgumentBuilder) new ArgumentBuilder(4).value;
                    ticketBuilder.value = navTypeBase;
                    C1.K_2 ticketTypeSet = (C1.K_2) ticketBuilder.value;
                    C1.K_2 ticketType = ticketTypeSet == null ? navType : ticketTypeSet;
                    C1.f_2 ticketArgument = new C1.f_2(ticketType);
                    List ticketArguments = a2.j_2.v(new C1.e_2("id", ticketArgument));
                    SimpleRouteScreen ticketContent = new SimpleRouteScreen(hostApp, clickLambda, 4);
                    q2.a_2.j(navHost, "ticket/{id}", ticketArguments, new X.a_2(1071206083, true, ticketContent), 124);
                    ArgumentBuilder tierBuilder = (ArgumentBuilder) new ArgumentBuilder(4).value;
                    tierBuilder.value = navType;
                    C1.K_2 tierTypeSet = (C1.K_2) tierBuilder.value;
                    C1.K_2 tierType = tierTypeSet == null ? navType : tierTypeSet;
                    C1.f_2 tierArgument = new C1.f_2(tierType);
                    C1.e_2 namedArgument2 = new C1.e_2("tier", tierArgument);
                    ArgumentBuilder editionBuilder = (ArgumentBuilder) new ArgumentBuilder(4).value;
                    editionBuilder.value = navType;
                    C1.K_2 editionTypeSet = (C1.K_2) editionBuilder.value;
                    // The null fallback is the same as in the other setups, written with the test
                    // reversed.
                    C1.K_2 editionType = editionTypeSet != null ? editionTypeSet : navType;
                    C1.e_2[] configureArguments = new C1.e_2[2];
                    // tier comes first and edition second, matching "configure/{tier}/{edition}".
                    configureArguments[0] = namedArgument2;
                    C1.f_2 navArgument5 = new C1.f_2(editionType);
                    configureArguments[1] = new C1.e_2("edition", navArgument5);
                    List list2 = b2.o_2.G(configureArguments);
                    PaymentNavAction configureContent = new PaymentNavAction(hostApp, clickLambda, clickLambda2, controller, 2);
                    q2.a_2.j(navHost, "configure/{tier}/{edition}", list2, new X.a_2(1240457668, true, configureContent), 124);
                    AppRouteContent walletContent = new AppRouteContent(hostApp, controller, 3);
                    q2.a_2.j(navHost, "wallet", null, new X.a_2(1409709253, true, walletContent), 126);
                    AppRouteContent purchasesContent = new AppRouteContent(hostApp, controller, 4);
                    q2.a_2.j(navHost, "purchases", null, new X.a_2(1578960838, true, purchasesContent), 126);
                    AppRouteContent aboutContent = new AppRouteContent(hostApp, controller, 5);
                    q2.a_2.j(navHost, "about", null, new X.a_2(1748212423, true, aboutContent), 126);
                    // Unit is returned once every route has been added. The route list is fixed
                    // and does not branch on app state.
                    return Unit.INSTANCE;
                }
        }
    }
}
