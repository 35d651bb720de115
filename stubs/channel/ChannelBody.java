package channel;

/**
 * Bridge: a hand-given name of a coroutine body over an ActionChannel: invoke(scope, continuation) runs
 * block(scope, queue, continuation).
 */
public class ChannelBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function3 block;
    public final ActionChannel queue;
    public final Object completion;

    public ChannelBody(kotlin.jvm.functions.Function3 block, ActionChannel queue, Object completion) {
        this.block = block;
        this.queue = queue;
        this.completion = completion;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, queue, continuation);
    }
}
