// app.ui3.ServerActions: the tabs of a bot's host panel, in the order of their ordinals.
package app.ui3;

public enum ServerActions {
    OVERVIEW, DETAILS, ACTIVITY, CONFIG, STORAGE, ACCOUNT
}
