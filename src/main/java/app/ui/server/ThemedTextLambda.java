// Lambda group of dialog titles drawn in the palette's title colour; variant 6 is the new-world dialog's title.
package app.ui.server;

import androidx.compose.runtime.Composer;
import app.text.Strings;
import app.theme.CallbackHandler;
import app.ui2.AppComponents;

public final class ThemedTextLambda extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    public final int variant;
    public final CallbackHandler palette;

    public ThemedTextLambda(int variant, CallbackHandler palette) {
        super(2);
        this.variant = variant;
        this.palette = palette;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only variant 6 (the worlds section's create dialog) is built by the code.
            AppComponents.TitleText(0, 0, palette.titleText, composer, null, Strings.translate("New world"));
        }
        return kotlin.Unit.INSTANCE;
    }
}
