package http;

/**
 * Bridge: okhttp3.Headers under the name {@code http.HeaderList} ({@code new HeaderList(namesAndValues)} from
 * already checked, alternating names and values). okhttp3.Headers is final, so this wraps one (real).
 */
public final class HeaderList {
    public final okhttp3.Headers real;

    public HeaderList(String[] namesAndValues) {
        this.real = okhttp3.Headers.of(namesAndValues);
    }

    public int size() {
        return real.size();
    }

    public String get(String name) {
        return real.get(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeaderList && real.equals(((HeaderList) other).real);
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
