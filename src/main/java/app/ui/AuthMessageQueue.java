/*
 * A shared message outbox. It is one static queue that any code can post to through post, and post
 * ignores a null message.
 */
package app.ui;

public final class AuthMessageQueue {
    public static final AuthMessageQueue INSTANCE = new AuthMessageQueue();
    public static final A2.B_2 messages = A2.C_2.a(0, 16, null, 5);

    // Queues non-blank messages, cut to 300 characters.
    public static void post(String message) {
        if (message == null) {
            return;
        }
        if (!w2.n_2.T(message)) {
            messages.e(w2.f_2.z0(message, 300));
        }
    }
}
