package T0;

/**
 * Bridge: androidx.compose.ui.viewinterop.AndroidViewHolder (library internal) under its obfuscated name, as
 * library-internal code reads it: a ViewGroup with its hosted view (getView()), D (drawing now) and j (its
 * nested scroll dispatcher). A type of those internals.
 */
public abstract class j_2 extends android.view.ViewGroup {
    public boolean D;
    public bridge.g6b.Dispatcher j;

    public j_2(android.content.Context context) {
        super(context);
    }

    public abstract android.view.View getView();
}
