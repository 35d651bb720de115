/*
 * Dark theme color roles as long values, each copied at class load from a static field of O.l_2 or
 * from a role declared earlier in this class.
 */
package app.theme.tokens;

/**
 * Dark color roles, each taken from the shared palette.
 */
public abstract class DarkColors {

    public static final long primary = O.l_2.y;

    public static final long onPrimary = O.l_2.e;

    public static final long secondary = O.l_2.g;

    public static final long surface = O.l_2.v;

    public static final long onSurface = O.l_2.J;

    public static final long background = O.l_2.m;

    public static final long outline = O.l_2.i;

    public static final long error = O.l_2.b;

    public static final long tertiary = O.l_2.a;

    public static final long container = O.l_2.F;

    public static final long onContainer = O.l_2.E;

    public static final long inverseSurface = O.l_2.M;

    public static final long inversePrimary = O.l_2.L;

    /**
     * Same value as outline, which is O.l_2.i, the entry LightColors uses for primary. It must
     * stay declared after outline.
     */
    public static final long scrim = outline;

    public static final long shadow = O.l_2.z;

    public static final long surfaceVariant = O.l_2.T;

    public static final long onSurfaceVariant = O.l_2.S;

    public static final long disabled = O.l_2.A;

    public static final long hover = O.l_2.C;

    public static final long pressed = O.l_2.I;

    public static final long focus = O.l_2.K;

    /**
     * O.l_2.h is the only entry that both this class and LightColors use for the same role.
     */
    public static final long selectedContainer = O.l_2.h;

    public static final long selectedText = O.l_2.P;

    public static final long selectedIcon = O.l_2.R;

    /**
     * Same value as primary. Like scrim it reads an earlier field, so moving it above primary
     * would not compile.
     */
    public static final long accent = primary;

    public static final long highlight = O.l_2.x;

    public static final long link = O.l_2.u;

    public static final long warning = O.l_2.t;

    public static final long success = O.l_2.s;

    public static final long info = O.l_2.w;

    public static final long muted = O.l_2.j;

    public static final long subtle = O.l_2.r;

    public static final long divider = O.l_2.D;

    public static final long ripple = O.l_2.W;

    public static final long overlay = O.l_2.Y;
}
