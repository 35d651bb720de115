/*
 * Two one-argument formatters: one turns an AiLine into a speaker-prefixed line, and the other
 * takes the string held in a pair's k field.
 */
package app.chat;

import o2.h_2;
import kotlin.jvm.internal.Lambda;

public final class MessageLabelFormatter extends Lambda implements n2.c_2 {
    public static final MessageLabelFormatter labelOfLine = new MessageLabelFormatter(1, 0);
    public static final MessageLabelFormatter labelOfText = new MessageLabelFormatter(1, 1);
    public final int variant;

    public MessageLabelFormatter(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object o(Object value) {
        switch (this.variant) {
            case 0:
                AiLine aiLine = (AiLine) value;
                h_2.f("it", aiLine);
                // The speaker label and the text are joined by ": "; e.g. AiLine(true, "hi",
                // actions) gives Q0("Me") followed by ": hi", and only the label goes through Q0.
                return (aiLine.mine ? f3.l_2.Q0("Me") : f3.l_2.Q0("Assistant")) + ": " + aiLine.text;
            default:
                a2.e_2 pair = (a2.e_2) value;
                h_2.f("it", pair);
                return f3.l_2.Q0((String) pair.k);
        }
    }
}
