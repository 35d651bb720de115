package app.api.model;

/** The signed-out state that AccountPrefs publishes when there is no session. */
public final class SignedOut implements AuthState {
    public static final SignedOut INSTANCE = new SignedOut();

    private SignedOut() {
    }

    @Override
    public String toString() {
        return "SignedOut";
    }
}
