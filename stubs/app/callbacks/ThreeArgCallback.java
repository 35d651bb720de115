package app.callbacks;

/** Skeleton (g3, owner issue): kotlin.jvm.functions.Function3. */
public interface ThreeArgCallback extends kotlin.jvm.functions.Function3 {
}
