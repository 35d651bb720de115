package composable;

/** Skeleton (g3, owner issue): kotlin.jvm.functions.Function3 (materializerOf result). */
public interface MaterializedContent extends kotlin.jvm.functions.Function3 {
}
