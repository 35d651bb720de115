package o2;

/** Skeleton (g3, owner issue): kotlin.jvm.internal.TypeIntrinsics. */
public class u_2 {
}
