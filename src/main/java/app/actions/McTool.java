/*
 * Immutable value describing one tool: a key, title, hint, icon and group, all fixed at
 * construction. Equality compares all five fields pairwise with o2.h_2.a, hashCode folds the same
 * five fields together, and toString prints them in declaration order.
 */
package app.actions;

import app.util.HashUtils;

public final class McTool {
    public final String key;
    public final String title;
    public final String hint;
    public final l0.e_2 icon;
    public final String group;

    public McTool(String key, String title, String hint, l0.e_2 icon, String group) {
        this.key = key;
        this.title = title;
        this.hint = hint;
        this.icon = icon;
        this.group = group;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof McTool)) {
            return false;
        }
        McTool mcTool = (McTool) obj;
        return o2.h_2.a(this.key, mcTool.key) && o2.h_2.a(this.title, mcTool.title) && o2.h_2.a(this.hint, mcTool.hint) && o2.h_2.a(this.icon, mcTool.icon) && o2.h_2.a(this.group, mcTool.group);
    }

    @Override
    public final int hashCode() {
        // key, icon and group are dereferenced directly, so hashing throws NullPointerException if
        // any of them is null. Title and hint go through HashUtils.hashCombine with multiplier 31,
        // the icon's hash is added and that sum times 31 is added to the group's hash.
        return this.group.hashCode() + ((this.icon.hashCode() + HashUtils.hashCombine(HashUtils.hashCombine(this.key.hashCode() * 31, 31, this.title), 31, this.hint)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("McTool(key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", group=");
        return androidx.lifecycle.w_2.o(sb, this.group, ")");
    }
}
