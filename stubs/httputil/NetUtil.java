package httputil;

/** Skeleton (g3, owner issue): okhttp3.internal.Util. */
public class NetUtil {
}
