package pooling;

/** Bridge: androidx.customview.poolingcontainer.PoolingContainerListener under a hand-given name. */
public interface PoolListener extends androidx.customview.poolingcontainer.PoolingContainerListener {
}
