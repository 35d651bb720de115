// Bridge: kotlin.text.Regex under the name text.TextPattern (Regex is final, so this wraps one).
package text;

public final class TextPattern {
    public final kotlin.text.Regex real;

    public TextPattern(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    /** Regex.matches(input). */
    public boolean matches(CharSequence input) {
        return real.matches(input);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
