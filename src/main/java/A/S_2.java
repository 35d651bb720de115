package A;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.MaterialColors;

/**
 * R8 lambda group (two-argument composable lambdas; the int picks one). Variant 1 is the body of
 * AppTheme.ThemedContent inside its providers: MaterialTheme with the colour scheme made from the
 * chosen palette, the app's shapes and the typography that the flag picks (AppTheme.sizesDark when
 * set, else sizesLight), around the content.
 */
public final class S_2 extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    public final int variant;
    public final Object a;
    public final Object b;
    public final boolean c;

    public S_2(int variant, Object a, Object b, boolean c) {
        super(2);
        this.variant = variant;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object n(Object obj, Object changed) {
        P.o_2 composer = (P.o_2) obj;
        switch (variant) {
            default: {
                if ((((Number) changed).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    AppColors colors = (AppColors) a;
                    androidx.compose.material3.MaterialThemeKt.MaterialTheme(
                            MaterialColors.colorScheme(colors),
                            AppTheme.shapeSet.toShapes(),
                            (c ? AppTheme.sizesDark : AppTheme.sizesLight).toTypography(),
                            (kotlin.jvm.functions.Function2) bridge.g4.Blocks.adapt(b),
                            composer, 0, 0);
                }
                return a2.l_2.a;
            }
        }
    }
}
