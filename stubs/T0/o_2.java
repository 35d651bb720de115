package T0;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

/** Bridge: androidx.compose.ui.viewinterop.ViewFactoryHolder under its obfuscated name: a wrapper; layoutNode is its node. */
public class o_2 {
    @SuppressWarnings("rawtypes")
    public final ViewFactoryHolder real;
    public final Object layoutNode;

    /** ViewFactoryHolder(context, factory, parentContext, saveStateRegistry, compositeKeyHash, owner). */
    @SuppressWarnings("unchecked")
    public o_2(android.content.Context context, Object factory, Object parentContext, Object saveStateRegistry,
            int compositeKeyHash, Object owner) {
        this.real = new ViewFactoryHolder(context, (kotlin.jvm.functions.Function1) factory,
                bridge.g6b.U.as(parentContext, CompositionContext.class),
                bridge.g6b.U.as(saveStateRegistry, SaveableStateRegistry.class), compositeKeyHash,
                (androidx.compose.ui.node.Owner) owner);
        this.layoutNode = real.getLayoutNode();
    }
}
