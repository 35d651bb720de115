package z2;

/** Skeleton (g3, owner issue): a class of kotlinx.coroutines (channels?). */
public class g_2 {
}
