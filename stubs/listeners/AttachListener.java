package listeners;

/** Skeleton (g6b, owner issue): android.view.View.OnAttachStateChangeListener (helper). */
public class AttachListener {
}
