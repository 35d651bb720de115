// App class U2.r_2 (R8, obfuscated name kept): the game template card of the server setup list (h) and its edition names (a_3).
package U2;

import app.api.model.GameTemplate;

import androidx.compose.runtime.Composer;

import java.util.LinkedHashMap;
import java.util.Map;

public final class r_2 {
    /** The shown name of each edition key a template names ("java", "bedrock"). */
    public static final Map a_3;

    static {
        LinkedHashMap editions = new LinkedHashMap();
        editions.put("java", "Java Edition");
        editions.put("bedrock", "Bedrock Edition");
        a_3 = editions;
    }

    private r_2() {
    }

    /**
     * One template card: [selected] marks it, [ramMb] is the memory of the chosen plan (a template
     * that needs more gets a notice), a tap runs [onClick]. changed is the caller's, for this list.
     */
    public static void h(GameTemplate template, boolean selected, int ramMb, n2.a_2 onClick, Composer composer, int changed) {
        TemplateCardsKt.TemplateCard(template, selected, ramMb, onClick, composer, changed);
    }
}
