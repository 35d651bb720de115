package state;

/** Skeleton (g3, owner issue): kotlin.jvm.functions.Function2 (ComposeUiNode setter). */
public interface NodeUpdater extends kotlin.jvm.functions.Function2 {
}
