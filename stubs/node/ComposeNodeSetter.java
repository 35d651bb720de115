package node;

/** Skeleton (g3, owner issue): kotlin.jvm.functions.Function2 (ComposeUiNode setter). */
public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2 {
}
