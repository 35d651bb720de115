package httputil;

import java.util.Locale;

/** Bridge: okhttp3.internal.Util under the name {@code httputil.NetUtil}. */
public final class NetUtil {
    private NetUtil() {
    }

    /** checkOffsetAndCount(arrayLength, offset, count): throws ArrayIndexOutOfBoundsException when out of range. */
    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }

    /** format(format, args) in Locale.US. */
    public static String formatMessage(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    /** isSensitiveHeader(name): Authorization, Cookie, Proxy-Authorization and Set-Cookie (any case). */
    public static boolean isSensitive(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
