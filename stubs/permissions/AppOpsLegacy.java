package permissions;

import android.app.AppOpsManager;
import android.content.Context;

/** Bridge: AppOpsManagerCompat / ContextCompat helpers under a hand-given name. */
public class AppOpsLegacy {
    /** AppOpsManagerCompat.permissionToOp(permission). */
    public static String opForPermission(String permission) {
        return androidx.core.app.AppOpsManagerCompat.permissionToOp(permission);
    }

    /** ContextCompat.getSystemService(context, serviceClass). */
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return androidx.core.content.ContextCompat.getSystemService(context, serviceClass);
    }

    /** AppOpsManager.noteProxyOpNoThrow(op, packageName) (what AppOpsManagerCompat does before API 29). */
    public static int checkOpNoThrow(AppOpsManager appOps, String op, String packageName) {
        return appOps == null ? 1 : appOps.noteProxyOpNoThrow(op, packageName);
    }
}
