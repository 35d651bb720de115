/*
 * Emits one label slot as a two-argument composable. Kind 0 turns labelKey into text through
 * labelProvider and draws it with a text style read from the composer; any other kind turns the
 * key into an l0.e_2 image vector and draws that instead. Both branches use the same skip test on
 * the changed mask, so the provider is called only when the slot is actually drawn.
 */
package app.ui;

import M.N3;
import M.O3;
import M.P3;
import P.Composer;
import a2.Unit;
import n2.Function1;
import n2.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabelContent extends Lambda implements Function2 {
    /**
     * labelProvider must return a String for kind 0 and an l0.e_2 for any other kind, or the cast
     * in invoke fails.
     */
    public final int kind;
    public final Function1 labelProvider;
    public final Object labelKey;

    public LabelContent(int kind, Object key, Function1 provider) {
        super(2);
        this.kind = kind;
        this.labelProvider = provider;
        this.labelKey = key;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        Object key = this.labelKey;
        Function1 function1 = this.labelProvider;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) changed).intValue() & 11) != 2 || !composer.G()) {
                    // With changed 6, 6 & 11 is 2, so this branch runs only when composer.G() is
                    // false; with changed 3 the masked value is 3, and the text is drawn
                    // regardless.
                    N3.b(
                            (String) function1.invoke(key),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((O3) composer.m(P3.a)).m,
                            (Composer) composer,
                            0,
                            0,
                            65534
                    );

                } else {
                    composer.U();
                }
                return unit;

            default:
                Composer composer2 = (Composer) composerArg;
                // Mirrors the test in case 0 with the branches swapped: it skips only when the
                // masked value is 2 and G() holds.
                if ((((Number) changed).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    // The key is resolved only here, after the skip check, so a skipped pass never
                    // calls the provider.
                    l0.e_2 imageVector = (l0.e_2) function1.invoke(key);


                    M.s0_2.a(
                            432,
                            8,
                            0L,
                            (Composer) composer2,
                            androidx.compose.foundation.layout.d_2.l(
                                    b0.l_2.b,
                                    20
                            ),
                            null,
                            imageVector
                    );


                }
                return unit;

        }
    }
}
