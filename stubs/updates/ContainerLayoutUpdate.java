package updates;

/** Skeleton (g6b, owner issue): ? (library-looking package updates). */
public class ContainerLayoutUpdate {
}
