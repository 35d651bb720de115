package B0;

/**
 * Bridge: the exception R8 shares between kotlinx.coroutines' UndeliveredElementException and the code's
 * "no such branch" throws, under its obfuscated name: a plain RuntimeException with the usual constructors.
 */
public class d_2 extends RuntimeException {
    public d_2() {
        super();
    }

    public d_2(String message) {
        super(message);
    }

    public d_2(Throwable cause) {
        super(cause);
    }

    public d_2(String message, Throwable cause) {
        super(message, cause);
    }
}
