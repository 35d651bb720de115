package permissions;

/** Skeleton (g6b, owner issue): androidx.core.app.AppOpsManagerCompat (Api29Impl). */
public class AppOpsApi29 {
}
