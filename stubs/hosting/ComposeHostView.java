package hosting;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.ComposeView;

/**
 * Bridge: the popup's compose view (PopupLayout, an AbstractComposeView) under a hand-given name: a wrapper of a
 * ComposeView that takes its content from contentState when createComposition() runs.
 */
public class ComposeHostView {
    public final ComposeView view;
    public final androidx.compose.runtime.MutableState<Object> contentState =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public boolean hasComposition;
    public CompositionContext parentContext;

    public ComposeHostView(android.content.Context context) {
        this.view = new ComposeView(context, null, 0);
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
        view.setParentCompositionContext(parent);
    }

    /** The same, for a context under its alias state.CompositionContext (its real context). */
    public void setParentCompositionContext(state.CompositionContext parent) {
        setParentCompositionContext(parent == null ? null : parent.real);
    }

    public boolean isAttachedToWindow() {
        return view.isAttachedToWindow();
    }

    /** Sets the content held in contentState and composes it. */
    @SuppressWarnings("unchecked")
    public void createComposition() {
        Object content = contentState.getValue();
        if (content != null) view.setContent((kotlin.jvm.functions.Function2) content);
        view.createComposition();
    }

    public void disposeComposition() {
        view.disposeComposition();
    }
}
