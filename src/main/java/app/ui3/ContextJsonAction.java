// App class: an event callback that McToolCardContent imports but does not call; only its name is known.
package app.ui3;

public final class ContextJsonAction {
    private ContextJsonAction() {
    }
}
