package app.screens;

/** Skeleton (g3, owner issue): kotlin.jvm.functions.Function0 (ComposeUiNode.Constructor). */
public interface ComposeNodeProps extends kotlin.jvm.functions.Function0 {
}
