package nodes;

/** Skeleton (g3, owner issue): kotlin.jvm.functions.Function0 (ComposeUiNode.Constructor). */
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
