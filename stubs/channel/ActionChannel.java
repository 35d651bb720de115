package channel;

/** Bridge: a hand-given name of a small action queue (push adds a value, update replaces the last one). */
public class ActionChannel {
    public final java.util.concurrent.ConcurrentLinkedDeque<Object> queue = new java.util.concurrent.ConcurrentLinkedDeque<>();

    /** Adds a value. */
    public void push(Object value) {
        queue.add(value);
    }

    /** Replaces the last value (adds it when empty). */
    public void update(Object value) {
        queue.pollLast();
        queue.add(value);
    }
}
