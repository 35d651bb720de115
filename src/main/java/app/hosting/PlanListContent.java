/*
 * Draws one list row per call, choosing by selector: 0 renders a JSON plan from the payload list,
 * 1 renders a Plan model with its price worded by billing suffix, and any other value renders the
 * entry from the state list that matches its argument. Both plan rows look up the item by the
 * index argument in payload and hand the result, with a select action bound to state, to
 * HostingScreens.showChoiceCard.
 */
package app.hosting;

import app.actions.JsonSelectAction;
import app.api.model.Plan;
import app.common.Outlines;
import app.util.Formats;
import app.util.Texts;

import androidx.compose.runtime.State;
import P.U_2;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import org.json.JSONObject;

public final class PlanListContent extends kotlin.jvm.internal.Lambda implements n2.g_2 {
    public final int selector;
    public final Object payload;
    public final State state;

    public PlanListContent(Object payload, State state, int selector) {
        super(4);
        this.selector = selector;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object k(Object first, Object second, Object third, Object fourth) {
        a2.l_2 unit = a2.l_2.a;
        Object payload = this.payload;
        State state = this.state;
        switch (selector) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                int index = ((Number) second).intValue();
                P.o_2 composer = (P.o_2) third;
                int changed = ((Number) fourth).intValue();
                // When the change flags, with composer.e(index) folded into the 0x70 bits as 32 or
                // 16 if the caller left those bits clear, mask to 144 and composer.G() is true,
                // composer.U() is called instead of building the row.
                if ((((changed & 0x70) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 0x2d1) == 144
                        && composer.G()) {
                    composer.U();
                } else {
                    String[] details = new String[3];
                    Object[] priceArgs = new Object[1];
                    JSONObject plan = (JSONObject) ((List) payload).get(index);
                    String name = plan.optString("name");
                    // optInt yields 0 for a missing field, so a plan without price_cents shows a
                    // price formatted from 0.
                    priceArgs[0] = Formats.formatPrice(plan.optInt("price_cents"));
                    String price = Texts.tr("%s/mo", priceArgs);
                    details[0] = Outlines.join(Formats.formatMemory(plan.optInt("ram_mb")), " ", Texts.tr("memory"));
                    // Storage is not passed through a formatter like memory: 20480 becomes the
                    // text "20480 MB" before Texts.localize.
                    details[1] = Outlines.join(Texts.localize(plan.optInt("storage_mb") + " MB"), " ",
                            Texts.tr("storage"));
                    details[2] = plan.optString("cpu");
                    Iterable iterable = b2.o_2.G(details);
                    ArrayList shown = new ArrayList<>();
                    for (Object detail : iterable) {
                        String text = (String) detail;
                        // Only details for which w2.n_2.T is false are kept, then joined with a
                        // middle dot between spaces.
                        if (!w2.n_2.T(text)) {
                            shown.add(detail);
                        }
                    }
                    // Only the row at index 1 passes true for the ninth argument; the select
                    // action gets the plan JSON, the state and code 5.
                    HostingScreens.showChoiceCard(name, price, b2.n_2.Z(shown, " \u00b7 ", null, null, null, 62),
                            plan.optString("tagline"), Formats.toStringList(Formats.jsonArray("features", plan)),
                            Texts.tr("Choose %s", plan.optString("name")), false, null, index == 1,
                            new JsonSelectAction(plan, (U_2) state, 5), composer, 32768, 192);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                int index = ((Number) second).intValue();
                P.o_2 composer = (P.o_2) third;
                int changed = ((Number) fourth).intValue();
                int dirty;
                if ((changed & 0xe) == 0) {
                    // The item-scope bits 0xe are filled from composer.g(itemScope) only when the
                    // caller left them clear; the check below then compares against 146 with mask
                    // 0x2db.
                    dirty = (!composer.g(itemScope) ? 2 : 4) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146
                        && composer.G()) {
                    composer.U();
                } else {
                    Plan plan = (Plan) ((List) payload).get(index);
                    String name = plan.name;
                    List categories = HostingScreens.categories;
                    String price = Formats.formatPrice(plan.amountCents);
                    String suffix = plan.suffix;
                    // The fallback joins below use the original suffix, not this lower-cased form,
                    // so its casing is kept.
                    String normalized = w2.f_2.A0(suffix).toString().toLowerCase(Locale.ROOT);
                    // Words the price according to the plan's billing suffix.
                    if (normalized.length() != 0) {
                        // An empty suffix leaves the bare price. Example: a suffix equal to "+"
                        // gives "from %s"; "/mo" or "/month" give "%s/mo"; one matched by
                        // w2.f_2.b0 against "one-time" gives "%s one-time".
                        if (o2.h_2.a(normalized, "+")) {
                            price = Texts.tr("from %s", price);
                        } else if (w2.f_2.b0(normalized, "one-time")) {
                            price = Texts.tr("%s one-time", price);
                        } else if (!o2.h_2.a(normalized, "/mo") && !o2.h_2.a(normalized, "/month")) {
                            if (w2.n_2.Z(normalized, "for ")) {
                                // Text after "for " up to the first space goes to w2.m_2.Q; a
                                // non-null result such as 3 gives "%s for %s" with
                                // Texts.formatPeriod(3), and null falls back to price, a space and
                                // the suffix.
                                Number count = w2.m_2.Q(w2.f_2.x0(w2.f_2.o0(normalized, "for "), ' '));
                                price = count != null ? Texts.tr("%s for %s", price, Texts.formatPeriod(count.intValue()))
                                        : Outlines.join(price, " ", suffix);
                            } else {
                                price = Outlines.join(price, " ", suffix);
                            }
                        } else {
                            price = Texts.tr("%s/mo", price);
                        }
                    }
                    String description = plan.description;
                    // Descriptions for which w2.n_2.T holds become null, so the card gets no
                    // tagline instead of that text.
                    String tagline = !w2.n_2.T(description) ? description : null;
                    String choose = Texts.tr("Choose");
                    PlanAction action = new PlanAction(plan, 0, (U_2) state);
                    HostingScreens.showChoiceCard(name, price, "", tagline, plan.features, choose, false, null, false,
                            action, composer, 33152, 448);
                }
                return unit;
            }
            default: {
                t.h_2 scope = (t.h_2) first;
                C1.i_2 entry = (C1.i_2) second;
                P.o_2 composer = (P.o_2) third;
                Object found = null;
                List entries = (List) state.getValue();
                // Walks the list from its end, so when several elements equal entry the last one
                // is used; with no match nothing is drawn.
                ListIterator iterator = entries.listIterator(entries.size());
                while (iterator.hasPrevious()) {
                    Object candidate = iterator.previous();
                    if (o2.h_2.a(entry, candidate)) {
                        found = candidate;
                        break;
                    }
                }
                C1.i_2 current = (C1.i_2) found;
                if (current != null) {
                    X.a_2 content = X.f_2.b(composer, -1425390790, new A.u_2(current, 4, scope));
                    // The payload is taken as Y.b_2 in this branch, whereas the plan branches read
                    // it as a List.
                    p0.c_2.c(current, (Y.b_2) payload, content, composer, 456);
                }
                return unit;
            }
        }
    }
}
