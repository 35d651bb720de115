/*
 * Value type for one chat line: whether the user wrote it, its text and its actions, with equals,
 * hashCode and toString built over all three fields.
 */
package app.chat;

import C2.e_2;
import java.util.List;
import o2.h_2;

public final class AiLine {

    public final boolean mine;

    public final String text;

    public final List actions;

    public AiLine(boolean mine, String text, List actions) {
        // Both reference arguments go through h_2.f with their names before any field is set; mine
        // is a primitive and skips that call.
        h_2.f("text", text);
        h_2.f("actions", actions);
        this.mine = mine;
        this.text = text;
        this.actions = actions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiLine)) {
            return false;
        }
        AiLine aiLine = (AiLine) obj;
        if (this.mine != aiLine.mine) {
            return false;
        }
        if (!h_2.a(this.text, aiLine.text)) {
            return false;
        }
        if (!h_2.a(this.actions, aiLine.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag's hash is multiplied by 31 and combined with text by e_2.g, and the actions'
        // hash is then added to that result.
        int hash = e_2.g(Boolean.hashCode(this.mine) * 31, 31, this.text);
        return this.actions.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "AiLine(mine=" + this.mine + ", text=" + this.text + ", actions=" + this.actions + ")";
    }
}
