package app.snapshot;

import E0.z_2;

/**
 * Bridge: androidx.compose.material3.Typography under an app package name. Root of the Typography alias chain
 * (app.snapshot.Typography <- M.Typography <- material.TypeScale <- app.ui.material.AppTextStyles <-
 * ui.material.AppTextStyles <- M.AppTextStyles <- app.material.AppTextStyles <- material.AppTextStyles <- M.O3).
 * Typography is final, so the aliases wrap it; a..o are its fifteen styles in constructor order
 * (displayLarge .. labelSmall), and the hand-given names of the aliases map to these slots (see slot()).
 */
public class Typography implements bridge.g6a.Wrapped {
    private final androidx.compose.material3.Typography realTypography;
    public final z_2 a;
    public final z_2 b;
    public final z_2 c;
    public final z_2 d;
    public final z_2 e;
    public final z_2 f;
    public final z_2 g;
    public final z_2 h;
    public final z_2 i;
    public final z_2 j;
    public final z_2 k;
    public final z_2 l;
    public final z_2 m;
    public final z_2 n;
    public final z_2 o;

    public Typography(androidx.compose.material3.Typography real) {
        realTypography = real;
        a = new z_2(real.getDisplayLarge());
        b = new z_2(real.getDisplayMedium());
        c = new z_2(real.getDisplaySmall());
        d = new z_2(real.getHeadlineLarge());
        e = new z_2(real.getHeadlineMedium());
        f = new z_2(real.getHeadlineSmall());
        g = new z_2(real.getTitleLarge());
        h = new z_2(real.getTitleMedium());
        i = new z_2(real.getTitleSmall());
        j = new z_2(real.getBodyLarge());
        k = new z_2(real.getBodyMedium());
        l = new z_2(real.getBodySmall());
        m = new z_2(real.getLabelLarge());
        n = new z_2(real.getLabelMedium());
        o = new z_2(real.getLabelSmall());
    }

    /** The library Typography. */
    public final androidx.compose.material3.Typography toTypography() {
        return realTypography;
    }

    @Override
    public final Object realValue() {
        return realTypography;
    }

    /**
     * The slot behind a hand-given style name (the names are the renamers' own; the slot is guessed from the
     * role: titles titleMedium, headings headlineSmall, body text bodyMedium, captions and hints bodySmall,
     * labels labelLarge).
     */
    protected final z_2 slot(String name) {
        switch (name) {
            case "titleLarge":
                return g;
            case "title":
            case "titleStyle":
            case "titleMedium":
                return h;
            case "heading":
            case "headline":
                return f;
            case "bodyLarge":
                return j;
            case "bodySmall":
            case "caption":
            case "captionStyle":
            case "hintStyle":
            case "subtitleStyle":
                return l;
            case "label":
            case "labelStyle":
                return m;
            default:
                return k;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Typography && realTypography.equals(((Typography) other).realTypography);
    }

    @Override
    public int hashCode() {
        return realTypography.hashCode();
    }
}
