package material;

/** Skeleton (g6a, owner issue): ? (library-looking package material). */
public class Holder {
}
