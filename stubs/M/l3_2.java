package M;

/** Skeleton (g6a, owner issue): androidx.compose.material3 (Tab / RadioButton). */
public class l3_2 {
}
