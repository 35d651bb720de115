/*
 * Immutable value of key, label and icon whose equality, hash and text all use the three fields.
 */
package app.hosting;

import app.common.Outlines;

public final class Section {
    public final String key;
    public final String label;
    public final l0.e_2 icon;

    public Section(String key, String label, l0.e_2 icon) {
        this.key = key;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Section)) {
            return false;
        }
        Section section = (Section) other;
        if (!o2.h_2.a(this.key, section.key)) {
            return false;
        }
        if (!o2.h_2.a(this.label, section.label)) {
            return false;
        }
        return o2.h_2.a(this.icon, section.icon);
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 is combined with label by Outlines.hashStep, then the icon hash is
        // added; calling hashCode on key and icon means either being null throws
        // NullPointerException here.
        int labelHash = Outlines.hashStep(this.key.hashCode() * 31, 31, this.label);
        return this.icon.hashCode() + labelHash;
    }

    @Override
    public final String toString() {
        return "Section(key=" + key + ", label=" + label + ", icon=" + icon + ")";
    }
}
