package x0;

/**
 * Bridge: androidx.compose.ui.platform.AndroidComposeView (an internal final class) under its obfuscated
 * name: a type of the members library-internal code reads from it. Real views do not implement it.
 */
public interface s_2 {
    Handler getAndroidViewsHandler$ui_release();

    u0.M_2 getPlacementScope();

    Object getDragAndDropManager();

    /** The owner behind an owner alias. */
    static androidx.compose.ui.node.Owner unwrap(Object owner) {
        return (androidx.compose.ui.node.Owner) owner;
    }

    /** AndroidViewsHandler: the view group of the hosted Android views and its two maps. */
    abstract class Handler extends android.view.ViewGroup {
        public Handler(android.content.Context context) {
            super(context);
        }

        @SuppressWarnings("rawtypes")
        public abstract java.util.HashMap getLayoutNodeToHolder();

        @SuppressWarnings("rawtypes")
        public abstract java.util.HashMap getHolderToLayoutNode();
    }
}
