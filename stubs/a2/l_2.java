package a2;

/** Skeleton (g3, owner issue): kotlin.Unit. */
public class l_2 {
}
