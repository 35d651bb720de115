/*
 * Single-argument callback whose behaviour depends on variant, using the $view and $isDark values
 * captured at construction. Variant 0 casts $view to the main activity and applies a light or dark
 * bar style to its window, through a helper chosen by API level, then sets the window background.
 * Variant 1 passes a float to its argument. Any other variant adds semantics entries, including an
 * action built from $view. Each variant needs $view to be a different type, so the caller must
 * match variant 0 to an activity and variant 1 to an n2.a_2.
 */
package app.purchase;

import C0.j_2;
import C0.t_2;

import D1.v_2;

import M.s2_2;
import kotlin.jvm.functions.Function0;

import P.C_2;

import a2.l_2;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;

import b.F_2;
import b.G_2;
import b.o_2;
import b.p_2;
import b.q_2;
import b.r_2;
import b.s_2;

import h0.I;

import net.atrb.host.MainActivity;

import o2.h_2;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument lambda with three variants: 0 applies the system bar styling to the activity window,
 * 1 sets a graphics layer value, and any other value fills in semantics.
 */
public final class SystemBarsEffect extends Lambda implements n2.c_2 {
    public final int variant;
    public final boolean $isDark;
    public final Object $view;

    public SystemBarsEffect(int variant, Object view, boolean isDark) {
        super(1);
        this.variant = variant;
        this.$isDark = isDark;
        this.$view = view;
    }

    @Override
    public final Object o(Object obj) {
        l_2 unit = l_2.a;
        Object view = this.$view;
        boolean isDark = this.$isDark;
        switch (variant) {
            case 0:
                {
                    h_2.f("$this$DisposableEffect", (C_2) obj);
                    // isDark picks G_2(2, F_2.l), otherwise G_2(1, F_2.m). The same instance is
                    // later passed as both styles to impl.b.
                    G_2 barStyle = isDark ? new G_2(2, F_2.l) : new G_2(1, F_2.m);
                    int defaultColor = o_2.a;
                    Activity activity = (MainActivity) view;
                    h_2.f("<this>", activity);
                    View decorView = activity.getWindow().getDecorView();
                    h_2.e("window.decorView", decorView);
                    Resources resources = decorView.getResources();
                    h_2.e("view.resources", resources);
                    // The style's d function is run on the decor view's resources once for each
                    // bar, so both flags come from the same test.
                    n2.c_2 detectDark = barStyle.d;
                    boolean statusBarDark = (Boolean) detectDark.o(resources);
                    Resources navigationResources = decorView.getResources();
                    h_2.e("view.resources", navigationResources);
                    boolean navigationBarDark = (Boolean) detectDark.o(navigationResources);
                    int sdk = Build.VERSION.SDK_INT;
                    // Pick the implementation matching the running API level.
                    p_2 impl;
                    // The thresholds are checked from highest to lowest, which makes each range
                    // exclusive: API 29 gets r_2, and API 27 falls through to p_2.
                    if (sdk >= 30) {
                        impl = new s_2();
                    } else if (sdk >= 29) {
                        impl = new r_2();
                    } else if (sdk >= 28) {
                        impl = new q_2();
                    } else {
                        impl = new p_2();
                    }
                    Window window = activity.getWindow();
                    h_2.e("window", window);
                    impl.b(barStyle, barStyle, window, decorView, statusBarDark, navigationBarDark);
                    Window window1 = activity.getWindow();
                    h_2.e("window", window1);
                    impl.a(window1);
                    // The window background colour follows isDark, matching the bar style chosen
                    // above, and is set after impl.b and impl.a have run.
                    activity.getWindow().setBackgroundDrawable(new ColorDrawable(isDark ? -16053742 : -263951));
                    return new v_2(1);
                }
            // Variant 1 passes 1.0 when isDark is true. Otherwise it passes the float from calling
            // c() on $view, which must then be an n2.a_2.
            case 1:
                ((I) obj).a(isDark ? 1.0F : ((Number) ((n2.a_2) view).c()).floatValue());
                return unit;
            default:
                {
                    j_2 semantics = (j_2) obj;
                    // The C0.r_2.i entry is added only when isDark is false. The action entry
                    // below is added in both cases.
                    if (!isDark) {
                        u2.c_2[] properties = t_2.a;
                        semantics.h(C0.r_2.i, unit);
                    }
                    // The default variant needs $view to be a Function0.
                    s2_2 action = new s2_2((Function0) view, 0);
                    u2.c_2[] properties = t_2.a;
                    semantics.h(C0.i_2.f, new C0.a_2(null, action));
                    return unit;
                }
        }
    }
}
