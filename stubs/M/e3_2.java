package M;

/** Skeleton (g6a, owner issue): androidx.compose.material3.SwitchKt. */
public class e3_2 {
}
