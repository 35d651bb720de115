package material;

/** Skeleton (g6a, owner issue): androidx.compose.material3 (TextField decoration lambda). */
public class TextFieldLambda {
}
