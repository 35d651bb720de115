/*
 * Performs one of two two-argument navigations on the stored bridge, chosen by kind, through
 * C1.E_2.k. Kind 0 routes to mctool/<id>/<tool> from an int and a tool name; any other kind routes
 * to configure/<t>/<e> from two strings.
 */
package app.ui;

public final class ToolConfigureAction extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    public final int kind;
    public final C1.E_2 bridge;

    public ToolConfigureAction(C1.E_2 navController, int i) {
        super(2);
        this.kind = i;
        this.bridge = navController;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                String tool = (String) obj2;
                o2.h_2.f("tool", tool);
                String str = "mctool/" + intValue + "/" + tool;
                C1.E_2.k(this.bridge, str, null, 6);
                return a2.l_2.a;
            default:
                String t = (String) obj;
                String e = (String) obj2;
                o2.h_2.f("t", t);
                o2.h_2.f("e", e);
                // For example, t "a" and e "b" give configure/a/b.
                String str2 = "configure/" + t + "/" + e;
                C1.E_2.k(this.bridge, str2, null, 6);
                return a2.l_2.a;
        }
    }
}
