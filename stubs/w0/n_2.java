package w0;

/** Skeleton (g3, owner issue): kotlin.jvm.functions.Function0 (ComposeUiNode.Constructor lambda). */
public interface n_2 extends kotlin.jvm.functions.Function0 {
}
