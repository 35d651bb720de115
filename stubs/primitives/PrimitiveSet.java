package primitives;

/**
 * Stand-in for Tink's PrimitiveSet under a third hand-given name (the code only names its class):
 * the same set as crypto.handle.KeysetHandle.
 */
public class PrimitiveSet extends crypto.handle.KeysetHandle {
}
