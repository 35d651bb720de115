package o2;

/** Skeleton (g3, owner issue): kotlin.jvm.internal.FunctionReferenceImpl owner (declaring class). */
public class g_2 {
}
