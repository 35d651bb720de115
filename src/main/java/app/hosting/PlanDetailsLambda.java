/*
 * Captures the arguments of one HostingScreens.showChoiceCard call and repeats that call with the
 * composer passed to invoke. Every captured value is forwarded unchanged except the change flags.
 */
package app.hosting;

import java.util.List;

import n2.Function0;
import n2.Function2;

import kotlin.jvm.internal.Lambda;

import a2.Unit;

/**
 * Unlike PlanCardLambda, it has a single change-flags field, matching the single flags argument
 * passed to showChoiceCard.
 */
public final class PlanDetailsLambda extends Lambda implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final String $description;
    public final String $hint;
    public final List $items;
    public final String $label;
    public final boolean $selected;
    public final String $tag;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final int $changed;
    public final int $default;

    public PlanDetailsLambda(String title, String subtitle, String description, String hint, List items, String label, boolean selected, String tag, boolean enabled, Function0 onClick, int changed, int defaults) {
        super(2);
        this.$title = title;
        this.$subtitle = subtitle;
        this.$description = description;
        this.$hint = hint;
        this.$items = items;
        this.$label = label;
        this.$selected = selected;
        this.$tag = tag;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override // n2.Function2
    public final Object invoke(Object composer, Object number) {
        P.o_2 composer2 = (P.o_2) composer;
        ((Number) number).intValue();
        // Only $changed is altered, with its lowest bit forced on before W, so 2 becomes 3.
        // $default goes straight through, and the Number argument is read but not used.
        int i = P.p_2.W(this.$changed | 1);
        boolean enabled = this.$enabled;
        Function0 onClick = this.$onClick;
        HostingScreens.showChoiceCard(this.$title, this.$subtitle, this.$description, this.$hint, this.$items, this.$label, this.$selected, this.$tag, enabled, onClick, composer2, i, this.$default);
        return Unit.INSTANCE;
    }
}
