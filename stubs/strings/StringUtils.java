package strings;

/** Skeleton (g3, owner issue): kotlin.text.StringsKt. */
public class StringUtils {
}
