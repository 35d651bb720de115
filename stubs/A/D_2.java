package A;

/** Skeleton (g4, owner issue): a class of androidx.compose.foundation (+ R8 lambda groups). */
public class D_2 {
}
