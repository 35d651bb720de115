package x0;

/** Skeleton (g6b, owner issue): a class of androidx.compose.ui.platform. */
public class G_2 {
}
