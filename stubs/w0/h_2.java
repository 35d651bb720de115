package w0;

/** Skeleton (g3, owner issue): kotlin.jvm.functions.Function2 (ComposeUiNode setter lambda). */
public interface h_2 extends kotlin.jvm.functions.Function2 {
}
