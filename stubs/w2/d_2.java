package w2;

/** Skeleton (g3, owner issue): kotlin.text.Regex. */
public class d_2 {
}
