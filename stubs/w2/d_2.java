package w2;

/**
 * Bridge: kotlin.text.Regex under its obfuscated name (kotlin.text.Regex is final, so this wraps one):
 * a(input) is matches(input). The code also reads a Regex static under the type app.util.UnitValue (a
 * class-init trigger), so it is one.
 */
public final class d_2 implements app.util.UnitValue, java.io.Serializable {
    public final kotlin.text.Regex regex;

    public d_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public boolean a(CharSequence input) {
        return regex.matches(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
