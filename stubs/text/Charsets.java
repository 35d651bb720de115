package text;

/** Skeleton (g3, owner issue): kotlin.text.Charsets. */
public class Charsets {
}
