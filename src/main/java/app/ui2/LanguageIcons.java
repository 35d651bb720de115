// App class app.ui2.LanguageIcons: the icon of the language chips ("Auto" follows the phone).
package app.ui2;

import androidx.compose.material.icons.Icons;

public final class LanguageIcons {
    private LanguageIcons() {
    }

    /** Auto (Material "PhoneAndroid": the phone's own language). */
    public static bridge.g5b.AnyImageVector getAutoIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.PhoneAndroidKt.getPhoneAndroid(Icons.Rounded.INSTANCE));
    }
}
