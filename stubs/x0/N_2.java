package x0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Bridge: AndroidCompositionLocals_androidKt under an obfuscated name: b = LocalContext, a = LocalConfiguration. */
public class N_2 {
    /** LocalConfiguration. */
    public static final ProvidableCompositionLocal a = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    /** LocalContext. */
    public static final ProvidableCompositionLocal b = AndroidCompositionLocals_androidKt.getLocalContext();
}
