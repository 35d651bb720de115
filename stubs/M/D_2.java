package M;

/** Skeleton (g6a, owner issue): androidx.compose.material3.AlertDialogKt. */
public class D_2 {
}
