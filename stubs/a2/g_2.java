package a2;

/** Skeleton (g3, owner issue): kotlin.Result. */
public class g_2 {
}
