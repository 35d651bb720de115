// App class app.validation.InputPatterns: the input pattern the form fields validate against (an e-mail address).
package app.validation;

import text.TextPattern;

public final class InputPatterns {
    /** An e-mail address: name@domain.tld. */
    public static final TextPattern PATTERN = new TextPattern("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    private InputPatterns() {
    }
}
