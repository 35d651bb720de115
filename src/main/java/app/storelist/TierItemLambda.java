// Item content of the bot store's tiers (kind 0): the card of the tier at the index; choosing it puts the tier in the picked-plan state, which opens the purchase sheet.
package app.storelist;

import androidx.compose.runtime.Composer;

import app.hosting.StoreItemParts;

import java.util.List;

import org.json.JSONObject;

public final class TierItemLambda extends kotlin.jvm.internal.Lambda implements n2.g_2 {
    public final List tiers;
    public final P.U_2 selected;
    public final int kind;

    public TierItemLambda(List tiers, P.U_2 selected, int kind) {
        super(4);
        this.tiers = tiers;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object index, Object composer, Object changed) {
        JSONObject tier = (JSONObject) this.tiers.get(((Number) index).intValue());
        StoreItemParts.TierCard(tier, this.selected, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
