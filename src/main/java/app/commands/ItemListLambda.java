/*
 * Draws one lazy-list row by index and picks the kind of row from variant: database cards for 0,
 * project cards for 1, ticket request messages for any other value. Each branch reads the element
 * at the index from items. It then builds a click callback that captures onNavigate and that
 * element, and hands the callback to the card renderer. The callback is given to the composer, so
 * a new one is built only when an input changes or no value is stored yet. The three branches
 * differ only in element type, group key, callback class and renderer.
 */
package app.commands;

import app.jobs.ActionRunner;
import app.api.model.Database;
import app.api.model.Project;
import app.api.model.Ticket;
import app.hosting.ActionLambda;
import app.ui2.AddonScreens;
import app.ui2.AppScreensKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemListLambda extends Lambda implements Function4 {

    /**
     * Selects the branch: 0 means databases, 1 means projects, anything else means tickets. The
     * elements of items must match that type, or the cast in invoke throws ClassCastException.
     */
    public final int variant;
    /**
     * Read with the index the lazy list passes in, so an index outside the list throws from
     * List.get.
     */
    public final List items;
    public final Function1 onNavigate;

    public ItemListLambda(List list, Function1 onNavigate, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Function1 navigate;
        int dirty;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                P.o_2 composer = (P.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Builds dirty from changed. If the bits under mask 14 are zero, it adds 4 when
                // composer.g(itemScope) is true and 2 otherwise. Example: changed 0 with g true
                // gives dirty 4.
                dirty = changed | ((changed & 14) == 0 ? (composer.g(itemScope) ? 4 : 2) | changed : changed);
                // When the bits under mask 112 are unset, 32 or 16 is added from
                // composer.e(index). For example, dirty 4 becomes 36 when e returns true.
                if ((changed & 112) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // The row is drawn unless dirty masked by 731 equals 146 and composer.G() holds.
                // Dirty 36 masks to 0 and draws. Dirty 146 can take the else branch.
                if ((dirty & 731) != 146 || !composer.G()) {
                    Database database = (Database) this.items.get(index);
                    composer.a0(635520722);
                    navigate = this.onNavigate;
                    // The bitwise | makes both composer.g calls run on every pass instead of
                    // stopping at the first true. The callback is rebuilt when either input is
                    // reported changed, or when composer.P() returns P.k_2.a.
                    boolean inputsChanged = composer.g(navigate) | composer.g(database);
                    Object remembered = composer.P();
                    if (inputsChanged || remembered == P.k_2.a) {
                        // The new callback is passed to composer.m0. On later passes, composer.P()
                        // is compared again before anything is rebuilt.
                        remembered = new ActionRunner(navigate, 17, database);
                        composer.m0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // Each branch pairs its composer.a0 call, which carries that branch's own key,
                    // with this composer.t(false). Keep the two together when editing a branch.
                    composer.t(false);
                    AddonScreens.showDatabaseCard(database, onClick, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            // Does the same steps as the database branch, with key 635521078, ActionRunner code 18
            // and showProjectCard.
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                P.o_2 composer2 = (P.o_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                dirty = changed2 | ((changed2 & 14) == 0 ? (composer2.g(itemScope2) ? 4 : 2) | changed2 : changed2);
                if ((changed2 & 112) == 0) {
                    dirty |= composer2.e(index2) ? 32 : 16;
                }
                if ((dirty & 731) != 146 || !composer2.G()) {
                    Project project = (Project) this.items.get(index2);
                    composer2.a0(635521078);
                    navigate = this.onNavigate;
                    boolean inputsChanged2 = composer2.g(navigate) | composer2.g(project);
                    Object remembered2 = composer2.P();
                    if (inputsChanged2 || remembered2 == P.k_2.a) {
                        remembered2 = new ActionRunner(navigate, 18, project);
                        composer2.m0(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.t(false);
                    AddonScreens.showProjectCard(project, onClick2, composer2, 0);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            // Any variant other than 0 or 1 lands here and treats items as tickets. The callback
            // is an ActionLambda built with code 3, and renderRequestMessage draws the row.
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                P.o_2 composer3 = (P.o_2) obj3;
                int changed3 = ((Number) obj4).intValue();
                dirty = changed3 | ((changed3 & 14) == 0 ? (composer3.g(itemScope3) ? 4 : 2) | changed3 : changed3);
                if ((changed3 & 112) == 0) {
                    dirty |= composer3.e(index3) ? 32 : 16;
                }
                if ((dirty & 731) != 146 || !composer3.G()) {
                    Ticket ticket = (Ticket) this.items.get(index3);
                    composer3.a0(-1883260283);
                    navigate = this.onNavigate;
                    boolean inputsChanged3 = composer3.g(navigate) | composer3.g(ticket);
                    Object remembered3 = composer3.P();
                    if (inputsChanged3 || remembered3 == P.k_2.a) {
                        // ActionLambda takes the same navigate function and element as
                        // ActionRunner does in the other branches. Only the class and the code
                        // differ.
                        remembered3 = new ActionLambda(navigate, 3, ticket);
                        composer3.m0(remembered3);
                    }
                    Function0 onClick3 = (Function0) remembered3;
                    composer3.t(false);
                    AppScreensKt.renderRequestMessage(ticket, onClick3, composer3, 0);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
        }
    }
}
