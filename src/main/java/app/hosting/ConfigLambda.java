// Restart block of HostingScreens.showChoiceCard: runs it again with the same arguments and flags.
package app.hosting;

import java.util.List;

public final class ConfigLambda extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    public final String title;
    public final String subtitle;
    public final String price;
    public final String note;
    public final List features;
    public final String action;
    public final boolean enabled;
    public final String badge;
    public final boolean selected;
    public final n2.ClickCallback onClick;
    public final int changed;
    public final int defaults;

    public ConfigLambda(String title, String subtitle, String price, String note, List features, String action, boolean enabled, String badge,
            boolean selected, n2.ClickCallback onClick, int changed, int defaults) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.price = price;
        this.note = note;
        this.features = features;
        this.action = action;
        this.enabled = enabled;
        this.badge = badge;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object n(Object composer, Object changedObject) {
        HostingScreens.showChoiceCard(title, subtitle, price, note, features, action, enabled, badge, selected, onClick, (P.o_2) composer,
                P.p_2.W(changed | 1), defaults);
        return a2.l_2.a;
    }
}
