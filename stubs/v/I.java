package v;

/** Bridge: a composition-local-consumer modifier node of the foundation (library internal) under its obfuscated name. */
public interface I extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}
