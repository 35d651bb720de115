/*
 * Normalizes text from an input field and stores it, with caseIndex choosing among eighteen
 * branches. Every branch except 13 writes the cleaned string into valueState and then sets
 * flagState to null, so a pending flag such as an error clears on each edit. The branches differ
 * only in cleanup: storing the text as typed, capping its length, keeping only digits, filtering
 * to a lowercase slug, or trimming. Branch 13 receives a FieldValue instead of a String and hands
 * both states to RedeemScreenKt.onCodeChanged.
 */
package app.ui;

import app.common.Builders;
import app.input.FieldValue;
import app.state.CompositionLocalKey;
import app.state.MutableState;
import app.ui.server.ServerSections;
import app.validation.InputPatterns;
import core.Unit;
import functions.Function1;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Lambda;
import text.StringUtils;
import text.TextPattern;

public final class FieldUpdateLambda extends Lambda implements Function1, fn.Action1 {
    /**
     * Selects the branch; any value above 16 falls into the default identifier filter.
     */
    public final int caseIndex;
    /**
     * Receives the normalized String; branch 13 passes it on, cast, instead of writing it here.
     */
    public final MutableState valueState;
    public final MutableState flagState;

    public FieldUpdateLambda(MutableState mutableState, MutableState mutableState2, int i) {
        super(1);
        this.caseIndex = i;
        this.valueState = mutableState;
        this.flagState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                String newValue = (String) obj;
                lang.Intrinsics.checkNotNullParameter("it", newValue);
                // Example: a 25-character paste keeps its first 20 characters, and no characters
                // are filtered out.
                String truncated = StringUtils.take(newValue, 20);
                // Static reads like this one only make sure the owning class is initialized.
                CompositionLocalKey local = NavigationDestinations.navRootItem;
                this.valueState.setValue(truncated);
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                String newValue = (String) obj;
                lang.Intrinsics.checkNotNullParameter("it", newValue);
                Set set = InputSets.SET;
                // Branches 1 to 4, 6 and 8 to 12 store the text unchanged, with no cap or filter.
                this.valueState.setValue(newValue);
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                String newValue = (String) obj;
                lang.Intrinsics.checkNotNullParameter("it", newValue);
                this.valueState.setValue(newValue);
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                String newValue = (String) obj;
                lang.Intrinsics.checkNotNullParameter("it", newValue);
                this.valueState.setValue(newValue);
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            }
            case 4: {
                String newValue = (String) obj;
                lang.Intrinsics.checkNotNullParameter("it", newValue);
                this.valueState.setValue(newValue);
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                String newValue = (String) obj;
                lang.Intrinsics.checkNotNullParameter("it", newValue);
                StringBuilder sb = new StringBuilder();
                // Character.isDigit also accepts non-ASCII decimal digits, so those pass this
                // filter too.
                for (int i = 0; i < newValue.length(); i++) {
                    char cCharAt = newValue.charAt(i);
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                // Input with no digits stores an empty string rather than keeping the old value.
                String string = sb.toString();
                lang.Intrinsics.checkNotNullExpressionValue("toString(...)", string);
                // Digits are cut to six after filtering. Example: "12a 34-567" keeps "1234567",
                // and "123456" is stored.
                this.valueState.setValue(StringUtils.take(string, 6));
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            }
            case 6: {
                String newValue = (String) obj;
                lang.Intrinsics.checkNotNullParameter("it", newValue);
                TextPattern pattern = InputPatterns.PATTERN;
                this.valueState.setValue(newValue);
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            }
            case 7: {
                String newValue = (String) obj;
                lang.Intrinsics.checkNotNullParameter("it", newValue);
                StringBuilder sb2 = new StringBuilder();
                for (int i2 = 0; i2 < newValue.length(); i2++) {
                    char cCharAt2 = newValue.charAt(i2);
                    if (Character.isDigit(cCharAt2)) {
                        sb2.append(cCharAt2);
                    }
                }
                String string2 = sb2.toString();
                lang.Intrinsics.checkNotNullExpressionValue("toString(...)", string2);
                // Uses the same digit filter and six-character cut as branch 5.
                String digits = StringUtils.take(string2, 6);
                TextPattern pattern = InputPatterns.PATTERN;
                this.valueState.setValue(digits);
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            }
            case 8: {
                String newValue = (String) obj;
                lang.Intrinsics.checkNotNullParameter("it", newValue);
                TextPattern pattern = InputPatterns.PATTERN;
                this.valueState.setValue(newValue);
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            }
            case 9: {
                String newValue = (String) obj;
                lang.Intrinsics.checkNotNullParameter("it", newValue);
                TextPattern pattern = InputPatterns.PATTERN;
                this.valueState.setValue(newValue);
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            }
            case 10: {
                String newValue = (String) obj;
                lang.Intrinsics.checkNotNullParameter("it", newValue);
                TextPattern pattern = InputPatterns.PATTERN;
                this.valueState.setValue(newValue);
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            }
            case 11: {
                String newValue = (String) obj;
                lang.Intrinsics.checkNotNullParameter("it", newValue);
                TextPattern pattern = InputPatterns.PATTERN;
                this.valueState.setValue(newValue);
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            }
            case 12: {
                String newValue = (String) obj;
                lang.Intrinsics.checkNotNullParameter("it", newValue);
                TextPattern pattern = InputPatterns.PATTERN;
                this.valueState.setValue(newValue);
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            }
            case 13: {
                FieldValue it = (FieldValue) obj;
                lang.Intrinsics.checkNotNullParameter("it", it);
                // The casts to P.U_2 throw ClassCastException unless both states are of that type.
                // The text comes from the FieldValue's annotated text, and this branch writes
                // neither state itself.
                app.flow.RedeemScreenKt.onCodeChanged((P.U_2) this.valueState, (P.U_2) this.flagState, it.annotated.text);
                return Unit.INSTANCE;
            }
            case 14: {
                String newValue = (String) obj;
                lang.Intrinsics.checkNotNullParameter("it", newValue);
                String lowerCase = newValue.toLowerCase(Locale.ROOT);
                StringBuilder sb3 = Builders.checkedBuilder(lowerCase, "toLowerCase(...)");
                int length = lowerCase.length();
                for (int i3 = 0; i3 < length; i3++) {
                    char cCharAt3 = lowerCase.charAt(i3);
                    // Only letters, digits and '-' are kept; underscores and spaces are dropped.
                    // Example: "My Server_01!" becomes "myserver01" before the 32-character cut.
                    if (Character.isLetterOrDigit(cCharAt3) || cCharAt3 == '-') {
                        sb3.append(cCharAt3);
                    }
                }
                String string3 = sb3.toString();
                lang.Intrinsics.checkNotNullExpressionValue("toString(...)", string3);
                this.valueState.setValue(StringUtils.take(string3, 32));
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            }
            case 15: {
                String newValue = (String) obj;
                lang.Intrinsics.checkNotNullParameter("it", newValue);
                // Branches 15 and 16 store the result of StringUtils.trim instead of the raw text.
                this.valueState.setValue(StringUtils.trim(newValue).toString());
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            }
            case 16: {
                String newValue = (String) obj;
                lang.Intrinsics.checkNotNullParameter("it", newValue);
                this.valueState.setValue(StringUtils.trim(newValue).toString());
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                String newValue = (String) obj;
                lang.Intrinsics.checkNotNullParameter("it", newValue);
                StringBuilder sb4 = new StringBuilder();
                int length2 = newValue.length();
                for (int i4 = 0; i4 < length2; i4++) {
                    char cCharAt4 = newValue.charAt(i4);
                    // Unlike branch 14, there is no lowercasing and '_' is also kept. Example: "a
                    // b_C-1!" becomes "ab_C-1" before the 32-character cut.
                    if (Character.isLetterOrDigit(cCharAt4) || StringUtils.contains("-_", cCharAt4)) {
                        sb4.append(cCharAt4);
                    }
                }
                // Input made only of other symbols stores an empty string.
                String string4 = sb4.toString();
                lang.Intrinsics.checkNotNullExpressionValue("toString(...)", string4);
                String value = StringUtils.take(string4, 32);
                List list = ServerSections.DAYS;
                this.valueState.setValue(value);
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
