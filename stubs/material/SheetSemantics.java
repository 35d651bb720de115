package material;

/** Bridge: the semantics block of the material3 bottom sheet content box: marks it a traversal group. */
public class SheetSemantics {
    public static final kotlin.jvm.functions.Function1<Object, Object> block = receiver -> {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setTraversalGroup(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, true);
        return kotlin.Unit.INSTANCE;
    };
}
