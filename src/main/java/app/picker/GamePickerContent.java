package app.picker;

import app.api.model.Tier;
import app.commands.PlanListContent;
import app.dashboard.ItemKeyLambda;

import java.util.List;

/**
 * The minigame picker's row (MinigameServerPanel): a game template card per game (PlanListContent 1,
 * against the plan's memory); a tap adds or removes its game code in chosenCodes, or picks a template
 * without one in selectedKey (I2.j1_2). The chosen games' key is the panel's; the cards read the set.
 */
public final class GamePickerContent extends kotlin.jvm.internal.Lambda implements n2.c_2 {
    public final List games;
    public final Tier plan;
    public final P.U_2 chosenCodes;
    public final P.U_2 selectedKey;

    public GamePickerContent(List games, String stackKey, Tier plan, P.U_2 chosenCodes, P.U_2 selectedKey) {
        super(1);
        this.games = games;
        this.plan = plan;
        this.chosenCodes = chosenCodes;
        this.selectedKey = selectedKey;
    }

    @Override
    public final Object o(Object scope) {
        ((z.f_2) scope).b(games.size(), null, new ItemKeyLambda(6, games),
                new X.a_2(-632812321, true, new PlanListContent(games, plan, chosenCodes, selectedKey, 1)));
        return a2.l_2.a;
    }
}
