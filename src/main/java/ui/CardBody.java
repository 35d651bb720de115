// ui.CardBody: R8 lambda group of card bodies of ServerSetupTab; 7 the database settings summary, 21 the server address card.
package ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import app.api.model.Server;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import sections.SetupCards;

public final class CardBody extends Lambda implements kotlin.jvm.functions.Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CardBody(Object first, Object second, Object third, int kind) {
        super(3);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 7) {
            // (gate, settings, toggle state): the settings' entries.
            SetupCards.JsonRows(second, c, 0);
        } else {
            // (context, app, server): the address and a Copy link.
            SetupCards.ServerAddress((Context) first, (Server) third, c, 0);
        }
        return Unit.INSTANCE;
    }
}
