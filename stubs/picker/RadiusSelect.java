package picker;

/** Skeleton (g6b, owner issue): ? (library-looking package picker). */
public class RadiusSelect {
}
