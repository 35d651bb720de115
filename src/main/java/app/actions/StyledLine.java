/*
 * Immutable text-and-kind pair compared by value: equals checks text then kind, and hashCode
 * combines both.
 */
package app.actions;

import o2.Intrinsics;

public final class StyledLine {
    public final String text;
    public final int kind;

    public StyledLine(final String text, final int kind) {
        // Intrinsics.f is given the name "text" and the text argument before the field is
        // assigned.
        Intrinsics.f("text", text);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StyledLine)) {
            return false;
        }
        final StyledLine obj2 = (StyledLine) o;
        if (!Intrinsics.areEqual(this.text, obj2.text)) {
            return false;
        }
        return this.kind == obj2.kind;
    }

    @Override
    public final int hashCode() {
        // Example: text "a" (hash 97) with kind 2 gives 97 * 31 + 2 = 3009, so equal pairs hash
        // alike.
        return Integer.hashCode(this.kind) + this.text.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The printed prefix is "Line(", not the class name.
        return "Line(text=" + this.text + ", kind=" + this.kind + ")";
    }
}
