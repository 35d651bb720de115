package C1;

/** Skeleton (g7, owner issue): androidx.navigation.NavOptions. */
public class G_2 {
}
