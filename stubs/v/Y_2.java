package v;

/** Skeleton (g6b, owner issue): a class of androidx.compose.foundation (Indication). */
public class Y_2 {
}
