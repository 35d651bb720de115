package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Bridge: CompositionLocalsKt under an obfuscated name: k = LocalLayoutDirection (k.a(v) provides v),
 * f = LocalFocusManager (value wrapped as f0.d_2), m = LocalSoftwareKeyboardController (value wrapped as
 * x0.g0_2), a = ProvideCommonCompositionLocals.
 */
public class e0_2 {
    /** LocalLayoutDirection. */
    public static final Provider k = new Provider(CompositionLocalsKt.getLocalLayoutDirection());
    /** LocalFocusManager, read as f0.d_2. */
    public static final ProvidableCompositionLocal f = bridge.g6b.Locals.getLocalFocusManagerAlias();
    /** LocalSoftwareKeyboardController, read as x0.F0_2 (an x0.g0_2). */
    public static final ProvidableCompositionLocal m = bridge.g6b.Locals.getLocalKeyboardAlias();

    /** ProvideCommonCompositionLocals(owner, uriHandler, content). */
    @SuppressWarnings("unchecked")
    public static void a(Object owner, Object uriHandler, Object content, Composer composer, int changed) {
        CompositionLocalsKt.ProvideCommonCompositionLocals(s_2.unwrap(owner),
                bridge.g6b.U.as(uriHandler, androidx.compose.ui.platform.UriHandler.class),
                (kotlin.jvm.functions.Function2) content, composer, changed);
    }

    /** A ProvidableCompositionLocal whose a(value) is provides(value); enum values of alias enums go by name. */
    public static final class Provider {
        @SuppressWarnings("rawtypes")
        public final ProvidableCompositionLocal real;

        @SuppressWarnings("rawtypes")
        public Provider(ProvidableCompositionLocal real) {
            this.real = real;
        }

        /** provides(value). */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public ProvidedValue a(Object value) {
            if (value instanceof Enum && !(value instanceof androidx.compose.ui.unit.LayoutDirection)) {
                value = androidx.compose.ui.unit.LayoutDirection.valueOf(((Enum) value).name());
            }
            return real.provides(value);
        }
    }
}
