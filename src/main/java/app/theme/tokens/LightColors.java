/*
 * Light theme color roles as long values, copied at class load from static fields of O.l_2 or from
 * roles declared above them.
 */
package app.theme.tokens;

/**
 * Light color roles, each taken from the shared palette.
 */
public abstract class LightColors {

    public static final long primary = O.l_2.i;

    public static final long onPrimary = O.l_2.f;

    public static final long secondary = O.l_2.d;

    public static final long surface = O.l_2.m;

    public static final long onSurface = O.l_2.I;

    public static final long background = O.l_2.s;

    /**
     * outline, scrim and background all hold O.l_2.s, the entry DarkColors uses for success.
     */
    public static final long outline = background;

    public static final long error = O.l_2.c;

    public static final long tertiary = O.l_2.g;

    public static final long container = O.l_2.G;

    public static final long onContainer = O.l_2.K;

    public static final long inverseSurface = O.l_2.N;

    public static final long inversePrimary = O.l_2.R;

    public static final long scrim = outline;

    public static final long shadow = O.l_2.C;

    public static final long surfaceVariant = O.l_2.U;

    public static final long onSurfaceVariant = O.l_2.Y;

    public static final long disabled = O.l_2.B;

    public static final long hover = O.l_2.z;

    public static final long pressed = O.l_2.J;

    public static final long focus = O.l_2.H;

    /**
     * Uses O.l_2.h, the same entry as DarkColors.selectedContainer.
     */
    public static final long selectedContainer = O.l_2.h;

    public static final long selectedText = O.l_2.Q;

    public static final long selectedIcon = O.l_2.O;

    /**
     * primary, accent and info all hold O.l_2.i, the entry behind outline and scrim in DarkColors.
     */
    public static final long accent = primary;

    public static final long highlight = O.l_2.o;

    public static final long link = O.l_2.k;

    public static final long warning = O.l_2.l;

    public static final long success = O.l_2.n;

    public static final long info = accent;

    public static final long muted = O.l_2.p;

    public static final long subtle = O.l_2.q;

    /**
     * Same value as hover (O.l_2.z). Each alias here reads a field declared above it, so that
     * order must be kept.
     */
    public static final long divider = hover;

    public static final long ripple = O.l_2.X;

    public static final long overlay = O.l_2.V;
}
