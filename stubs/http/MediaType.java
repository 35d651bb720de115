package http;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

/**
 * Bridge: okhttp3.MediaType under the name {@code http.MediaType}. okhttp3.MediaType is final, so this wraps
 * one (real); TYPE_PATTERN is the type/subtype pattern of its companion.
 */
public final class MediaType {
    public static final Pattern TYPE_PATTERN =
            Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType real;

    public MediaType(okhttp3.MediaType real) {
        this.real = real;
    }

    /** toMediaType(): parses text or throws IllegalArgumentException. */
    public static MediaType parse(String text) {
        return new MediaType(okhttp3.MediaType.get(text));
    }

    /** charset(defaultValue): the charset the type names, else defaultValue. */
    public Charset charset(Charset defaultValue) {
        return real.charset(defaultValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaType && real.equals(((MediaType) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
