/*
 * Zero-argument callbacks picked by variant: one flags the chat as sending, and the others create
 * fresh state holders.
 */
package app.chat;

import P.O_2;
import P.p_2;
import n2.a_2;
import kotlin.jvm.internal.Lambda;

public final class ChatStateInit extends Lambda implements a_2 {
    public static final ChatStateInit sendingStart = new ChatStateInit(0, 0);
    public static final ChatStateInit emptyTextFirst = new ChatStateInit(0, 1);
    public static final ChatStateInit emptyTextSecond = new ChatStateInit(0, 2);
    public static final ChatStateInit sendingFalse = new ChatStateInit(0, 3);
    public final int variant;

    public ChatStateInit(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object c() {
        // Variant 0 sets ChatState.sending to true; 1 and 2 each return a new state starting at
        // "", and 3 or any other value returns a new one starting at false, built with the same
        // factory ChatState uses.
        switch (this.variant) {
            case 0:
                ChatState.setSending(true);
                return a2.l_2.a;
            case 1:
            case 2:
                return p_2.N("", O_2.n);
            default:
                return p_2.N(Boolean.FALSE, O_2.n);
        }
    }
}
