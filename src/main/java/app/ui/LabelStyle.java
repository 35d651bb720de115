/*
 * Holds a label, a packed color and a live flag as an immutable value whose equals and hashCode
 * cover all three fields. The color is compared through ColorValue.c and printed through
 * ColorValue.i rather than as a raw long.
 */
package app.ui;

import h0.ColorValue;

public final class LabelStyle {
    public final String label;
    public final long color;
    public final boolean live;

    public LabelStyle(String label, long color, boolean live) {
        o2.h_2.f("label", label);
        this.label = label;
        this.color = color;
        this.live = live;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelStyle)) {
            return false;
        }
        LabelStyle labelStyle = (LabelStyle) obj;
        if (o2.h_2.a(this.label, labelStyle.label) && ColorValue.c(this.color, labelStyle.color) && this.live == labelStyle.live) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.label.hashCode() * 31;
        int i = ColorValue.h;
        // The hash starts from label.hashCode() * 31, folds the color in through
        // androidx.lifecycle.w_2.e with multiplier 31, and then adds Boolean.hashCode(live).
        return Boolean.hashCode(this.live) + androidx.lifecycle.w_2.e(this.color, hashCode, 31);
    }

    @Override
    public final String toString() {
        String i = ColorValue.i(this.color);
        // The printed form is named StateLook, so logs show that text rather than LabelStyle.
        return "StateLook(label=" + this.label + ", color=" + i + ", live=" + this.live + ")";
    }
}
