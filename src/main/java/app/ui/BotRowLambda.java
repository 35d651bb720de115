// Lambda group of bot list rows: kind 0 is the dashboard's bots section (one BotListRow per index of the lazy list).
package app.ui;

import app.api.model.Bot;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import net.atrb.host.AtrbApp;

/** Row content of a lazy list of bots (scope, index, composer, changed); kind picks the row. */
public final class BotRowLambda extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final Object first;
    public final Object second;

    /** Kind 0: the dashboard's bots section; a tap passes "bot/{id}" to onSelect. */
    public BotRowLambda(List bots, AtrbApp app, Function1 onSelect) {
        super(4);
        this.kind = 0;
        this.items = bots;
        this.first = app;
        this.second = onSelect;
    }

    /** Kind 6: the Store's tier rows (ScreenRenderer kind 22 in a card); a tap passes the tier's slug and the edition in editionState to onSelect. */
    public BotRowLambda(List tiers, Object editionState, Object onSelect, int kind) {
        super(4);
        this.kind = kind;
        this.items = tiers;
        this.first = editionState;
        this.second = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 6: {
                P.o_2 composer = (P.o_2) composerArg;
                app.api.model.Tier tier = (app.api.model.Tier) this.items.get(((Number) index).intValue());
                String edition = (String) ((androidx.compose.runtime.MutableState) this.first).getValue();
                kotlin.jvm.functions.Function2 onSelect = (kotlin.jvm.functions.Function2) this.second;
                // a card around the first commit's tier row (ScreenRenderer kind 22); a tap hands (slug, edition) on
                app.ui2.AppComponents.ContentCard(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.d(b0.l_2.b, 1.0F), 0F, 4F),
                        () -> { onSelect.invoke(tier.slug, edition); return Unit.INSTANCE; }, null, null,
                        X.f_2.b(composer, 1372104851, new ScreenRenderer(tier, edition, composer.m(app.theme.AppTheme.cardShape), 22)), composer, 0, 12);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                int position = ((Number) index).intValue();
                P.o_2 composer = (P.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                if ((changed & 14) == 0) dirty |= composer.g(itemScope) ? 4 : 2;
                if ((changed & 112) == 0) dirty |= composer.e(position) ? 32 : 16;
                if ((dirty & 731) == 146 && composer.G()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                Bot bot = (Bot) this.items.get(position);
                Function1 onSelect = (Function1) this.second;
                composer.a0(635520400);
                boolean inputsChanged = composer.g(onSelect) | composer.g(bot);
                Object remembered = composer.P();
                if (inputsChanged || remembered == P.k_2.a) {
                    remembered = (Function0) () -> {
                        onSelect.invoke("bot/" + bot.id);
                        return Unit.INSTANCE;
                    };
                    composer.m0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.t(false);
                BotRowsKt.BotListRow((AtrbApp) this.first, bot, onClick, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
