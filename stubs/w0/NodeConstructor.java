package w0;

/** Skeleton (g3, owner issue): kotlin.jvm.functions.Function0 (ComposeUiNode.Constructor). */
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
