package w2;

/** Skeleton (g3, owner issue): kotlin.text.StringsKt (toIntOrNull). */
public class m_2 {
}
