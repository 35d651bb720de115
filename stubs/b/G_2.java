package b;

/** Skeleton (g7, owner issue): androidx.activity.SystemBarStyle. */
public class G_2 {
}
