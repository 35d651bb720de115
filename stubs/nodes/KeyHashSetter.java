package nodes;

/** Skeleton (g3, owner issue): kotlin.jvm.functions.Function2 (ComposeUiNode setter). */
public interface KeyHashSetter extends kotlin.jvm.functions.Function2 {
}
