package channel;

/** Skeleton (g6b, owner issue): ? (library-looking package channel). */
public class ActionChannel {
}
