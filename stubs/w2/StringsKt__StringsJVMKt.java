package w2;

/** Skeleton (g3, owner issue): kotlin.text.StringsKt. */
public class StringsKt__StringsJVMKt {
}
