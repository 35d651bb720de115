// Bridge: a hand-given name of the end step of an ActionChannel body (variant 1 takes back the value pushed for it).
package channel;

public class ChannelCallback implements kotlin.jvm.functions.Function0<Object> {
    public final ActionChannel queue;
    public final int variant;

    public ChannelCallback(ActionChannel queue, int variant) {
        this.queue = queue;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 1) queue.queue.pollLast();
        return kotlin.Unit.INSTANCE;
    }
}
