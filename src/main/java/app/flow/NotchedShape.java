/*
 * Produces an outline for the code field. It is a rounded rectangle covering the given size, plus
 * a round region of radius SpacingSmall centred on each side edge at height FieldWidth. The two
 * paths are merged through combined.d with operation 0 and returned wrapped in B_2. All dp values
 * go through density.S on every call to a, so the shape follows the current density.
 */
package app.flow;

import h0.B_2;
import h0.G_2;
import h0.L_2;

// Rounded rectangle with a round notch cut into the left and right edges.
public final class NotchedShape implements L_2 {
    /**
     * Given in density-independent units and converted on each call to a. It is used for all four
     * corners alike.
     */
    public final float cornerRadius;

    public NotchedShape(float cornerRadius) {
        float fieldWidth = RedeemScreenKt.FieldWidth;
        float fieldWidthAgain = RedeemScreenKt.FieldWidth;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final G_2 a(long size, Q0.l_2 layoutDirection, Q0.b_2 density) {
        o2.h_2.f("layoutDirection", layoutDirection);
        o2.h_2.f("density", density);
        float notchOffset = density.S(RedeemScreenKt.FieldWidth);
        float notchRadius = density.S(RedeemScreenKt.SpacingSmall);
        h0.h_2 outline = G_2.h();
        g0.d_2 bounds = b2.m_2.e(g0.c_2.b, size);
        float radiusPx = density.S(this.cornerRadius);
        long radius = a2.n_2.e(radiusPx, radiusPx);
        long corner = a2.n_2.e(g0.a_2.b(radius), g0.a_2.c(radius));
        outline.c(new g0.e_2(bounds.a, bounds.b, bounds.c, bounds.d, corner, corner, corner, corner));
        h0.h_2 notches = G_2.h();
        // Each notch box is 2r square with its top at offset minus r, so its centre sits on the
        // edge at the offset. For example, offset 40, r 8 and width 300 give boxes at (-8,32) and
        // (292,32), with centres (0,40) and (300,40).
        float notchTop = notchOffset - notchRadius;
        long leftNotch = b2.b_2.d(-notchRadius, notchTop);
        float diameter = 2 * notchRadius;
        notches.a(b2.m_2.e(leftNotch, a2.n_2.g(diameter, diameter)));
        notches.a(b2.m_2.e(b2.b_2.d(g0.f_2.d(size) - notchRadius, notchTop), a2.n_2.g(diameter, diameter)));
        h0.h_2 combined = G_2.h();
        // When the combine step reports failure, an IllegalArgumentException is thrown instead of
        // returning a partial outline.
        if (!combined.d(outline, notches, 0)) {
            throw new IllegalArgumentException("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
        }
        return new B_2(combined);
    }
}
