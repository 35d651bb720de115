package app.functions;

/** Skeleton (g3, owner issue): kotlin.jvm.functions.Function3. */
public interface Function3 extends kotlin.jvm.functions.Function3 {
}
