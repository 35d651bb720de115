/*
 * Fills a lazy list scope with the items of one of two store-driven screens, chosen by kind: 0
 * lists hosting plans from a JSON config, and any other kind lists services grouped by category.
 * Both branches first add a placeholder item bound to onEvent, then read the store's config value.
 * With no data and a load error they add only an error header; with no data and no error they add
 * loading items; with data they add step, selector and per-item content driven by the query and
 * selectedSlug states. The store, callback and both states are handed on to the item lambdas built
 * here.
 */
package app.hosting;

import app.api.model.Category;
import app.dashboard.DashboardSectionContent;
import app.dashboard.ItemKeyLambda;
import app.flow.PlaceholderContent;
import app.ui.ScreenRenderer;
import app.ui.ServerState;
import app.ui.server.PackDetailContent;
import app.ui3.HeaderAction;
import app.util.Strings;

import P.U_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class PlanListContent2 extends Lambda implements Function1, n2.Function1 {
    public final int kind;
    public final ServerState store;
    public final n2.e_2 onEvent;
    /**
     * Holds the key of the selected engine or category; it is read here to choose which one's
     * details appear and is also passed to the selector content.
     */
    public final U_2 query;
    /**
     * Only passed through to the per-item content; this class never reads it.
     */
    public final U_2 selectedSlug;

    public PlanListContent2(ServerState store, n2.e_2 onEvent, U_2 query, U_2 selectedSlug, int kind) {
        // Arity 1 matches Function1, since invoke takes the list scope.
        super(1);
        this.kind = kind;
        this.store = store;
        this.onEvent = onEvent;
        this.query = query;
        this.selectedSlug = selectedSlug;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                z.f_2 planScope = (z.f_2) obj;
                o2.h_2.f("$this$StoreList", planScope);
                PlaceholderContent placeholderContent = new PlaceholderContent(this.onEvent, 2);
                z.f_2.a(planScope, null, new X.a_2(-1984335847, true, placeholderContent), 3);
                ServerState planStore = this.store;
                JSONObject config = (JSONObject) planStore.config.getValue();
                // Data wins over an error: a present config is shown even if loadError() is
                // non-null, and the error header appears only when the config is null and an error
                // exists.
                if (config != null || planStore.loadError() == null) {
                    if (config == null) {
                        // Config not loaded yet: two wallet placeholder items stand in for the
                        // list.
                        z.f_2.c(planScope, 2, HostingComposables.walletItemsComposable);
                    } else if (config.optBoolean("enabled")) {
                        ArrayList engines = Strings.objectList("engines", config);
                        ArrayList plans = Strings.objectList("plans", config);
                        // Slugs are collected in plan order, with optString giving an empty string
                        // for a plan without a slug, so index i of slugs always matches index i of
                        // plans.
                        ArrayList slugs = new ArrayList(b2.p_2.K(plans));
                        Iterator planIterator = plans.iterator();
                        while (planIterator.hasNext()) {
                            slugs.add(((JSONObject) planIterator.next()).optString("slug"));
                        }
                        // Find the engine whose key matches the current query.
                        Iterator engineIterator = engines.iterator();
                        // obj is reused as the loop variable and ends as null when no engine key
                        // equals the query, so engine is null for an unknown or unset query.
                        while (true) {
                            if (!engineIterator.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = engineIterator.next();
                            if (o2.h_2.a(((JSONObject) obj).optString("key"), (String) this.query.getValue())) {
                                break;
                            }
                        }
                        JSONObject engine = (JSONObject) obj;
                        z.f_2.a(planScope, null, HostingComposables.databaseStepsComposable, 3);
                        z.f_2.a(planScope, null, HostingComposables.engineHeaderComposable, 3);
                        DashboardSectionContent dashboardSectionContent = new DashboardSectionContent(engines, 21, this.query);
                        z.f_2.a(planScope, null, new X.a_2(1175124498, true, dashboardSectionContent), 3);
                        // The note item appears only for a matched engine whose note fails the
                        // w2.n_2.T check.
                        if (engine != null) {
                            String note = engine.optString("note");
                            o2.h_2.e("optString(...)", note);
                            if (!w2.n_2.T(note)) {
                                PackDetailContent packDetailContent = new PackDetailContent(engine, 1);
                                z.f_2.a(planScope, null, new X.a_2(-1389720651, true, packDetailContent), 3);
                            }
                        }
                        z.f_2.a(planScope, null, HostingComposables.planHeaderComposable, 3);
                        // One item per plan, each built from the plans, the matched engine, the
                        // slug list and the selected-slug state.
                        int size = plans.size();
                        app.commands.PlanListContent planListContent = new app.commands.PlanListContent(plans, engine, slugs, this.selectedSlug, 3);
                        z.f_2.c(planScope, size, new X.a_2(332103075, true, planListContent));
                        z.f_2.a(planScope, null, HostingComposables.walletBillingComposable, 3);
                    } else {
                        // Config present but not enabled: only a spacer follows the placeholder.
                        z.f_2.a(planScope, null, HostingComposables.databaseSpacerComposable, 3);
                    }
                } else {
                    HeaderAction headerAction = new HeaderAction(planStore, 6);
                    z.f_2.a(planScope, null, new X.a_2(-1932996079, true, headerAction), 3);
                }
                return Unit.INSTANCE;
            default:
                z.f_2 serviceScope = (z.f_2) obj;
                o2.h_2.f("$this$StoreList", serviceScope);
                PlaceholderContent servicePlaceholder = new PlaceholderContent(this.onEvent, 3);
                z.f_2.a(serviceScope, null, new X.a_2(1438542601, true, servicePlaceholder), 3);
                ServerState serviceStore = this.store;
                // The same store field holds a different type here: the config is cast to a2.e_2,
                // whose j field carries the category list.
                a2.e_2 data = (a2.e_2) serviceStore.config.getValue();
                if (data != null || serviceStore.loadError() == null) {
                    if (data == null) {
                        z.f_2.c(serviceScope, 2, HostingComposables.noServicesItemsComposable);
                    } else {
                        List categories = (List) data.j;
                        // With no categories there is nothing to select, so a spacer replaces the
                        // steps and items.
                        if (categories.isEmpty()) {
                            z.f_2.a(serviceScope, null, HostingComposables.serviceSpacerComposable, 3);
                        } else {
                            // Pick the category matching the query, falling back to the last one.
                            Iterator categoryIterator = categories.iterator();
                            while (true) {
                                if (!categoryIterator.hasNext()) {
                                    obj = null;
                                    break;
                                }
                                obj = categoryIterator.next();
                                if (o2.h_2.a(((Category) obj).key, (String) this.query.getValue())) {
                                    break;
                                }
                            }
                            Category category = (Category) obj;
                            if (category == null) {
                                category = (Category) b2.n_2.S(categories);
                            }
                            z.f_2.a(serviceScope, null, HostingComposables.serviceStepsComposable, 3);
                            // The category selector appears only with two or more categories; with
                            // one, its services are listed directly.
                            if (categories.size() > 1) {
                                ScreenRenderer screenRenderer = new ScreenRenderer(categories, category, this.query, 24);
                                z.f_2.a(serviceScope, null, new X.a_2(-1130140763, true, screenRenderer), 3);
                            }
                            List services = category.services;
                            ItemKeyLambda itemKeyLambda = new ItemKeyLambda(29, services);
                            ItemActionLambda itemActionLambda = new ItemActionLambda(0, services);
                            PlanListContent serviceListContent = new PlanListContent(services, this.selectedSlug, 1);
                            // The key lambda, the action lambda and the item content all take the
                            // same services list, and the item count comes from its size, so they
                            // stay in step.
                            serviceScope.b(services.size(), itemKeyLambda, itemActionLambda, new X.a_2(-632812321, true, serviceListContent));
                        }
                    }
                } else {
                    // Error state for services, the same layout as the plan branch but with
                    // HeaderAction kind 7.
                    HeaderAction serviceHeaderAction = new HeaderAction(serviceStore, 7);
                    z.f_2.a(serviceScope, null, new X.a_2(681355009, true, serviceHeaderAction), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
