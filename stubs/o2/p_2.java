package o2;

/** Skeleton (g3, owner issue): kotlin.jvm.internal.Ref.IntRef. */
public class p_2 {
}
