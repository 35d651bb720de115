package permissions;

import android.app.AppOpsManager;
import android.content.Context;

/** Bridge: AppOpsManagerCompat.Api29Impl under a hand-given name. */
public class AppOpsApi29 {
    /** context.getSystemService(AppOpsManager.class). */
    public static AppOpsManager appOpsManager(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    /** appOps.checkOpNoThrow(op, uid, packageName) (0 when allowed). */
    public static int noteProxyOp(AppOpsManager appOps, String op, int uid, String packageName) {
        return appOps == null ? 1 : appOps.checkOpNoThrow(op, uid, packageName);
    }

    /** context.getOpPackageName(). */
    public static String attributionTagOf(Context context) {
        return context.getOpPackageName();
    }
}
