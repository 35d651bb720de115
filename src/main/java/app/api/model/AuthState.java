package app.api.model;

/** Marker type of the session state that AccountPrefs publishes; SignedIn implements it. */
public interface AuthState {
}
