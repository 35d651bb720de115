package functions;

/** Skeleton (g3, owner issue): kotlin.jvm.functions.Function2. */
public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
