package o2;

/** Skeleton (g3, owner issue): kotlin.jvm.internal.Ref.BooleanRef. */
public class n_2 {
}
