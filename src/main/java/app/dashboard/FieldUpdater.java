/*
 * Provides a one-argument input handler bound to one MutableState, with an int chosen at
 * construction picking how the incoming value is checked, filtered or limited before it is stored.
 * Most branches take a String, null-check it, optionally drop unwanted characters and cap the
 * length through StringUtils.truncate, then replace the state; others store an Attachment,
 * Account, ListItem, Message, Boolean or a Toggle's on flag as is. Each call returns Unit, so the
 * only effect is the state write, or for the zip check a posted message instead.
 */
package app.dashboard;

import app.account.Account;
import app.actions.FileBrowserKt;
import app.api.model.Attachment;
import app.auth.AuthScreens;
import app.flow.RedeemScreenKt;
import app.message.Message;
import app.state.MutableState;
import app.ui.AuthMessageQueue;
import app.ui.Components;
import app.ui3.ListItem;
import app.util.StringUtils;
import app.util.Strings;
import app.util.Toggle;
import app.util.UnitValue;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FieldUpdater extends Lambda implements Function1, n2.c_2 {
    // Selects which of the merged lambda bodies runs
    public final int $r8$classId;
    /**
     * The one state every branch writes; branches differ only in what they accept and how they
     * transform it first.
     */
    public final MutableState $state;

    public FieldUpdater(int i, MutableState mutableState) {
        super(1);
        this.$r8$classId = i;
        this.$state = mutableState;
    }

    /**
     * o forwards to invoke, so both entry points share the same selector-driven behaviour.
     */
    @Override
    public final Object o(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                // Unchecked cast: a non-List argument throws ClassCastException, while null is
                // stored as is.
                this.$state.setValue((List) obj);
                return unit;
            case 1:
                String str = (String) obj;
                // Calling getClass on the argument is a null check: a null input throws
                // NullPointerException before the state is touched; the same pattern recurs in the
                // other branches.
                str.getClass();
                Set set = Components.textExtensions;
                this.$state.setValue(str);
                return unit;
            case 2:
                String str2 = (String) obj;
                str2.getClass();
                // Limit of 10 characters; cases 4, 15, 17 and 24 use the same pattern with limits
                // of 4000, 20000, 5000 and 200.
                this.$state.setValue(StringUtils.truncate(str2, 10));
                return unit;
            case 3:
                String str3 = (String) obj;
                str3.getClass();
                StringBuilder sb = new StringBuilder();
                // Keeps only digits, so pasted "12-34 56" becomes "123456" before truncate is
                // given a limit of 6.
                for (int i = 0; i < str3.length(); i++) {
                    char charAt = str3.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                this.$state.setValue(StringUtils.truncate(sb2, 6));
                return unit;
            case 4:
                String str4 = (String) obj;
                str4.getClass();
                this.$state.setValue(StringUtils.truncate(str4, 4000));
                return unit;
            case 5:
                Pair pair = (Pair) obj;
                pair.getClass();
                // Only the pair's second element is stored; a non-String second element fails the
                // cast.
                this.$state.setValue((String) pair.getSecond());
                return unit;
            case 6:
                String str5 = (String) obj;
                str5.getClass();
                UnitValue unitValue = AuthScreens.emailRegex;
                this.$state.setValue(str5);
                return unit;
            case 7:
                String str6 = (String) obj;
                str6.getClass();
                // Here the limit of 20 is applied before storing, while case 6 stores its string
                // untouched.
                String truncate = StringUtils.truncate(str6, 20);
                UnitValue unitValue2 = AuthScreens.emailRegex;
                this.$state.setValue(truncate);
                return unit;
            case 8:
                Attachment attachment = (Attachment) obj;
                attachment.getClass();
                Locale locale = Locale.ROOT;
                // Lowercasing with Locale.ROOT makes the check case-insensitive regardless of
                // device language, so "BACKUP.ZIP" is accepted.
                String lowerCase = attachment.filename.toLowerCase(locale);
                if (!lowerCase.endsWith(".zip")) {
                    AuthMessageQueue authMessageQueue = AuthMessageQueue.INSTANCE;
                    // A rejected file leaves the state as it was and only posts a message to the
                    // auth message queue.
                    AuthMessageQueue.post(Strings.trimIndent("Choose a .zip file."));
                } else {
                    this.$state.setValue(attachment);
                }
                return unit;
            case 9:
                String str7 = (String) obj;
                str7.getClass();
                // Trimming happens before the limit of 80 is applied, so stripped characters never
                // use up part of it.
                this.$state.setValue(StringUtils.truncate(StringUtils.trim(str7).toString(), 80));
                return unit;
            case 10:
                ListItem listItem = (ListItem) obj;
                listItem.getClass();
                this.$state.setValue(listItem);
                return unit;
            case 11:
                ListItem listItem2 = (ListItem) obj;
                listItem2.getClass();
                this.$state.setValue(listItem2);
                return unit;
            case 12:
                Account account = (Account) obj;
                account.getClass();
                this.$state.setValue(account);
                return unit;
            case 13:
                Attachment attachment2 = (Attachment) obj;
                attachment2.getClass();
                this.$state.setValue(attachment2);
                return unit;
            case 14:
                String str8 = (String) obj;
                str8.getClass();
                this.$state.setValue(str8);
                return unit;
            case 15:
                String str9 = (String) obj;
                str9.getClass();
                this.$state.setValue(StringUtils.truncate(str9, 20000));
                return unit;
            case 16:
                ((Boolean) obj).getClass();
                this.$state.setValue(obj);
                return unit;
            case 17:
                String str10 = (String) obj;
                str10.getClass();
                this.$state.setValue(StringUtils.truncate(str10, 5000));
                return unit;
            case 18:
                Message message = (Message) obj;
                message.getClass();
                this.$state.setValue(message);
                return unit;
            case 19:
                String str11 = (String) obj;
                str11.getClass();
                StringBuilder sb3 = new StringBuilder();
                for (int i2 = 0; i2 < str11.length(); i2++) {
                    char charAt2 = str11.charAt(i2);
                    // Digits and dots pass, so "3.5 kg" becomes "3.5"; more than one dot is kept
                    // too, so "1.2.3" stays as typed.
                    if (Character.isDigit(charAt2) || charAt2 == '.') {
                        sb3.append(charAt2);
                    }
                }
                String sb4 = sb3.toString();
                // Case 25 repeats this exact filter and limit of 7.
                this.$state.setValue(StringUtils.truncate(sb4, 7));
                return unit;
            case 20:
                String str12 = (String) obj;
                str12.getClass();
                StringBuilder sb5 = new StringBuilder();
                for (int i3 = 0; i3 < str12.length(); i3++) {
                    char charAt3 = str12.charAt(i3);
                    if (Character.isDigit(charAt3)) {
                        sb5.append(charAt3);
                    }
                }
                String sb6 = sb5.toString();
                // Same digit-only filter as case 3; cases 21 and 22 differ only in their limits of
                // 3 and 4.
                this.$state.setValue(StringUtils.truncate(sb6, 6));
                return unit;
            case 21:
                String str13 = (String) obj;
                str13.getClass();
                StringBuilder sb7 = new StringBuilder();
                for (int i4 = 0; i4 < str13.length(); i4++) {
                    char charAt4 = str13.charAt(i4);
                    if (Character.isDigit(charAt4)) {
                        sb7.append(charAt4);
                    }
                }
                String sb8 = sb7.toString();
                this.$state.setValue(StringUtils.truncate(sb8, 3));
                return unit;
            case 22:
                String str14 = (String) obj;
                str14.getClass();
                StringBuilder sb9 = new StringBuilder();
                for (int i5 = 0; i5 < str14.length(); i5++) {
                    char charAt5 = str14.charAt(i5);
                    if (Character.isDigit(charAt5)) {
                        sb9.append(charAt5);
                    }
                }
                String sb10 = sb9.toString();
                this.$state.setValue(StringUtils.truncate(sb10, 4));
                return unit;
            case 23:
                String str15 = (String) obj;
                str15.getClass();
                // The code string is stored in whatever form RedeemScreenKt.normalizeCode returns,
                // not as typed.
                this.$state.setValue(RedeemScreenKt.normalizeCode(str15));
                return unit;
            case 24:
                String str16 = (String) obj;
                str16.getClass();
                this.$state.setValue(StringUtils.truncate(str16, 200));
                return unit;
            case 25:
                String str17 = (String) obj;
                str17.getClass();
                StringBuilder sb11 = new StringBuilder();
                for (int i6 = 0; i6 < str17.length(); i6++) {
                    char charAt6 = str17.charAt(i6);
                    if (Character.isDigit(charAt6) || charAt6 == '.') {
                        sb11.append(charAt6);
                    }
                }
                String sb12 = sb11.toString();
                this.$state.setValue(StringUtils.truncate(sb12, 7));
                return unit;
            case 26:
                Toggle toggle = (Toggle) obj;
                toggle.getClass();
                // Only the toggle's on/off flag is stored, boxed as a Boolean, not the Toggle
                // itself.
                boolean z = toggle.isOn();
                float f = RedeemScreenKt.FieldWidth;
                this.$state.setValue(Boolean.valueOf(z));
                return unit;
            case 27:
                String str18 = (String) obj;
                str18.getClass();
                this.$state.setValue(str18);
                return unit;
            case 28:
                String str19 = (String) obj;
                str19.getClass();
                Set set2 = FileBrowserKt.EDITABLE_EXTENSIONS;
                // Cases 1, 6, 14, 27 and 28 all store the string unchanged, with no filter or
                // length limit.
                this.$state.setValue(str19);
                return unit;
            default:
                String str21 = (String) obj;
                str21.getClass();
                StringBuilder sb13 = new StringBuilder();
                for (int i7 = 0; i7 < str21.length(); i7++) {
                    char charAt7 = str21.charAt(i7);
                    // Keeps letters, digits and the characters '-', '_' and '.'; isLetterOrDigit
                    // accepts non-ASCII letters, so "résumé v2.txt" becomes "résumév2.txt" before
                    // the limit of 60.
                    if (Character.isLetterOrDigit(charAt7) || StringUtils.containsChar("-_.", charAt7)) {
                        sb13.append(charAt7);
                    }
                }
                String sb14 = sb13.toString();
                String truncate2 = StringUtils.truncate(sb14, 60);
                Set set3 = FileBrowserKt.EDITABLE_EXTENSIONS;
                this.$state.setValue(truncate2);
                return unit;
        }
    }
}
