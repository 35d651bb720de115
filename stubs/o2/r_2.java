package o2;

/** Skeleton (g3, owner issue): kotlin.jvm.internal.Ref.ObjectRef. */
public class r_2 {
}
