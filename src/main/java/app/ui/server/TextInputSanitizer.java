/*
 * Supplies one-argument callbacks for form fields. Most branches take the new input, cut or filter
 * it, store it in the single MutableState given at construction and return Unit. Length caps
 * differ per field, from 16 to 5000 characters. Branch 10 instead reads that state and returns a
 * String, and the default branch stores a copy of an Android Configuration. The index chosen at
 * construction fixes the branch for the instance's lifetime.
 */
package app.ui.server;

import app.api.model.Tier;
import app.hosting.HostingScreens;
import app.hosting.ServerSetupScreen;
import app.state.MutableState;
import android.content.res.Configuration;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o2.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class TextInputSanitizer extends Lambda implements Function1, n2.c_2 {
    public final int index;
    public final MutableState target;

    public TextInputSanitizer(int i, MutableState mutableState) {
        super(1);
        this.index = i;
        this.target = mutableState;
    }

    /**
     * o forwards to invoke, so calls through n2.c_2 behave exactly like calls through Function1.
     */
    @Override
    public final Object o(Object obj) {
        return invoke(obj);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit2 = Unit.INSTANCE;
        MutableState mutableState = this.target;
        switch (this.index) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter("it", it);
                // take keeps at most the first 64 characters; shorter input is stored unchanged.
                String truncated = StringsKt.take(it, 64);
                List list = ServerSections.entries;
                mutableState.setValue(truncated);
                return unit2;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it2);
                // Locale.ROOT keeps lowercasing independent of the device language; input
                // "My-Server 2!" becomes "my-server2", and then at most 32 characters are kept.
                String content = it2.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", content);
                StringBuilder sb = new StringBuilder();
                for (int i2 = 0; i2 < content.length(); i2++) {
                    char charAt = content.charAt(i2);
                    // isLetterOrDigit also accepts non-ASCII letters and digits, so accented
                    // characters pass the filter.
                    if (Character.isLetterOrDigit(charAt) || charAt == '-') {
                        sb.append(charAt);
                    }
                }
                String sb1 = sb.toString();
                Intrinsics.checkNotNullExpressionValue("toString(...)", sb1);
                String truncated2 = StringsKt.take(sb1, 32);
                Map map = ServerSetupScreen.lookup;
                mutableState.setValue(truncated2);
                return unit2;
            case 2:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it3);
                Map map2 = ServerSetupScreen.lookup;
                mutableState.setValue(it3);
                return unit2;
            case 3:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it4);
                // Case is preserved here, and underscore is the only symbol kept: "Steve_01 x!"
                // becomes "Steve_01x", capped at 16 characters.
                StringBuilder sb2 = new StringBuilder();
                for (int i5 = 0; i5 < it4.length(); i5++) {
                    char charAt2 = it4.charAt(i5);
                    if (Character.isLetterOrDigit(charAt2) || charAt2 == '_') {
                        sb2.append(charAt2);
                    }
                }
                String sb3 = sb2.toString();
                Intrinsics.checkNotNullExpressionValue("toString(...)", sb3);
                String truncated3 = StringsKt.take(sb3, 16);
                Map map3 = ServerSetupScreen.lookup;
                mutableState.setValue(truncated3);
                return unit2;
            case 4:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it5);
                // Trimming happens before the cap, so leading spaces don't use up any of the 300
                // characters.
                String truncated4 = StringsKt.take(StringsKt.trim(it5).toString(), 300);
                Map map4 = ServerSetupScreen.lookup;
                mutableState.setValue(truncated4);
                return unit2;
            case 5:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it6);
                String truncated5 = StringsKt.take(it6, 64);
                Map map5 = ServerSetupScreen.lookup;
                mutableState.setValue(truncated5);
                return unit2;
            // Unboxing throws on a null argument before the state is written.
            case 6:
                ((Boolean) obj).booleanValue();
                Map map6 = ServerSetupScreen.lookup;
                mutableState.setValue((Boolean) obj);
                return unit2;
            case 7:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it7);
                // Same trim-then-cap rule as case 4, with a 32-character limit.
                String truncated6 = StringsKt.take(StringsKt.trim(it7).toString(), 32);
                Map map7 = ServerSetupScreen.lookup;
                mutableState.setValue(truncated6);
                return unit2;
            case 8:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it8);
                String truncated7 = StringsKt.take(it8, 60);
                Map map8 = ServerSetupScreen.lookup;
                mutableState.setValue(truncated7);
                return unit2;
            case 9:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it9);
                String truncated8 = StringsKt.take(it9, 60);
                List list2 = HostingScreens.categories;
                mutableState.setValue(truncated8);
                return unit2;
            case 10:
                Tier it10 = (Tier) obj;
                Intrinsics.checkNotNullParameter("it", it10);
                // Here the state is read, not written: a tier slug "pro" and a stored value "-eu"
                // give "pro-eu".
                String str = (String) mutableState.getValue();
                StringBuilder sb4 = new StringBuilder();
                sb4.append(it10.slug);
                sb4.append(str);
                return sb4.toString();
            case 11:
                a2.e_2 it11 = (a2.e_2) obj;
                Intrinsics.checkNotNullParameter("it", it11);
                // The argument's j field is cast to String and stored, so a non-String value there
                // throws ClassCastException.
                mutableState.setValue((String) it11.j);
                return unit2;
            case 12:
                String it12 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it12);
                mutableState.setValue(StringsKt.take(it12, 120));
                return unit2;
            case 13:
                String it13 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it13);
                // This field has the largest cap, 5000 characters, and is otherwise stored as
                // typed.
                mutableState.setValue(StringsKt.take(it13, 5000));
                return unit2;
            case 14:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit2;
            default:
                Configuration configuration = (Configuration) obj;
                // The copy constructor gives the state its own Configuration, so later changes to
                // the incoming object are not seen through the stored value.
                mutableState.setValue(new Configuration(configuration));
                return unit2;
        }
    }
}
