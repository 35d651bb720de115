/*
 * Value type for one tab: route and label strings plus two l0.e_2 values, icon and selected, with
 * equals, hashCode and toString built over all four fields.
 */
package app.ui;

import o2.Intrinsics;

public final class NavTab {
    public final l0.e_2 icon;
    public final String label;
    public final l0.e_2 selected;
    public final String route;

    public NavTab(String route, String label, l0.e_2 icon, l0.e_2 selected) {
        this.route = route;
        this.label = label;
        this.icon = icon;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavTab)) {
            return false;
        }
        NavTab navTab = (NavTab) obj;
        if (!Intrinsics.areEqual(this.route, navTab.route) || !Intrinsics.areEqual(this.label, navTab.label) || !Intrinsics.areEqual(this.icon, navTab.icon) || !Intrinsics.areEqual(this.selected, navTab.selected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // route, icon and selected are dereferenced directly, so a null in any of them throws
        // NullPointerException here. route and label are combined through C2.e_2.g, then icon and
        // selected are folded in with factor 31.
        return this.selected.hashCode() + ((this.icon.hashCode() + C2.e_2.g(this.route.hashCode() * 31, 31, this.label)) * 31);
    }

    @Override
    public final String toString() {
        // Output looks like Tab(route=home, label=Home, icon=..., selected=...), starting with Tab
        // rather than NavTab.
        return "Tab(route=" + this.route + ", label=" + this.label + ", icon=" + this.icon + ", selected=" + this.selected + ")";
    }
}
