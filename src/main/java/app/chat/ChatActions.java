// The assistant chat's shared actions: requestHuman is the "talk to a person" button's click, which sets the chat's handoff flag (ChatState.sending) so the handoff form shows.
package app.chat;

public abstract class ChatActions {
    /** Sets the handoff flag (ChatStateInit variant 0). */
    public static final n2.a_2 requestHuman = ChatStateInit.sendingStart;
}
