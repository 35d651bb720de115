/*
 * Renders parts of a single pack's detail view from one JSONObject. kind chooses between a card
 * body and a lazy-list item. The card body shows the title plus version, loader and Minecraft
 * rows; the lazy-list item shows the pack's note.
 */
package app.ui.server;

import app.ui2.AppComponents;
import app.ui4.AppUiKt;

import app.util.Strings;

import org.json.JSONObject;

public final class PackDetailContent extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    /**
     * 0 selects the card body; every other value selects the lazy item.
     */
    public final int kind;
    public final JSONObject pack;

    public PackDetailContent(JSONObject jSONObject, int i) {
        super(3);
        this.kind = i;
        this.pack = jSONObject;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        int intValue;
        a2.l_2 unit = a2.l_2.a;
        switch (this.kind) {
            case 0:
                y.t_2 AtrbCard = (y.t_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                intValue = ((Number) obj3).intValue();
                o2.h_2.f("$this$AtrbCard", AtrbCard);
                if ((intValue & 81) != 16 || !composer.G()) {
                    // A missing title yields an empty heading, since optString defaults to an
                    // empty string.
                    String s = this.pack.optString("title");
                    o2.h_2.e("optString(...)", s);
                    AppUiKt.TitledSection(s, p0.c_2.C(), null, composer, 0, 4);
                    // Each row falls back to "–" when its key is absent, so all three rows are
                    // drawn even for a sparse pack.
                    AppComponents.keyValueRow(Strings.localize("Version"), this.pack.optString("pack_version", "–"), null, 0L, composer, 0, 12);
                    AppComponents.keyValueRow(Strings.localize("Loader"), this.pack.optString("loader", "–"), null, 0L, composer, 0, 12);
                    AppComponents.keyValueRow(Strings.localize("Minecraft"), this.pack.optString("mc_version", "–"), null, 0L, composer, 0, 12);
                } else {
                    composer.U();
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                P.o_2 composer2 = (P.o_2) obj2;
                intValue = ((Number) obj3).intValue();
                o2.h_2.f("$this$item", item);
                if ((intValue & 81) != 16 || !composer2.G()) {
                    // A missing "note" gives an empty string, which is still passed to noteText.
                    String s2 = this.pack.optString("note");
                    o2.h_2.e("optString(...)", s2);
                    AppUiKt.noteText(s2, composer2, 0);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
