package app.ui3;

/** Skeleton (g3, owner issue): kotlin.jvm.functions.Function0. */
public interface ClickCallback extends kotlin.jvm.functions.Function0 {
}
