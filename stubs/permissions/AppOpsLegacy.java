package permissions;

/** Skeleton (g6b, owner issue): androidx.core.app.AppOpsManagerCompat. */
public class AppOpsLegacy {
}
