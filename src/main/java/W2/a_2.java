// W2.a_2: the palette under its obfuscated field names (a the dark flag, then b..w the 22 colours in AppTheme's slot order); app.theme.AppColors extends it.
package W2;

public class a_2 {
    /** Dark set. */
    public final boolean a;
    /** Page background. */
    public final long b;
    /** Sunken background (code and input boxes). */
    public final long c;
    /** Card surface. */
    public final long d;
    /** Raised surface variant. */
    public final long e;
    /** Outline. */
    public final long f;
    /** Strong outline (tracks, disabled). */
    public final long g;
    /** Primary text. */
    public final long h;
    /** Secondary text. */
    public final long i;
    /** Muted text. */
    public final long j;
    /** Accent. */
    public final long k;
    /** Brand gold. */
    public final long l;
    /** Content on the accent and the brand. */
    public final long m;
    /** Second brand colour. */
    public final long n;
    /** Purple. */
    public final long o;
    /** Light purple. */
    public final long p;
    /** Fixed purple. */
    public final long q;
    /** Success. */
    public final long r;
    /** Warning. */
    public final long s;
    /** Danger. */
    public final long t;
    /** Info. */
    public final long u;
    /** Console background. */
    public final long v;
    /** Console text. */
    public final long w;

    public a_2(boolean dark, long background, long sunken, long surface, long surfaceVariant, long outline,
               long strongOutline, long textPrimary, long textSecondary, long textMuted, long accent, long brand,
               long onAccent, long brandAlt, long purple, long lightPurple, long fixedPurple, long success,
               long warning, long danger, long info, long consoleBackground, long consoleText) {
        this.a = dark;
        this.b = background;
        this.c = sunken;
        this.d = surface;
        this.e = surfaceVariant;
        this.f = outline;
        this.g = strongOutline;
        this.h = textPrimary;
        this.i = textSecondary;
        this.j = textMuted;
        this.k = accent;
        this.l = brand;
        this.m = onAccent;
        this.n = brandAlt;
        this.o = purple;
        this.p = lightPurple;
        this.q = fixedPurple;
        this.r = success;
        this.s = warning;
        this.t = danger;
        this.u = info;
        this.v = consoleBackground;
        this.w = consoleText;
    }
}
