package w2;

/** Skeleton (g3, owner issue): kotlin.text.StringsKt (toDoubleOrNull). */
public class l_2 {
}
