package listeners;

/** Bridge: a hand-given name of a View.OnAttachStateChangeListener (a type of the listener the code removes). */
public interface AttachListener extends android.view.View.OnAttachStateChangeListener {
}
