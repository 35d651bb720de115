package app.callbacks;

/** Skeleton (g3, owner issue): kotlin.jvm.functions.Function0. */
public interface ClickCallback extends kotlin.jvm.functions.Function0 {
}
