/*
 * Renders one lazy-list row, chosen by kind, from the element at the row's index. Kind 0 treats
 * the element as a log string and picks its colour by matching error or warning keywords. Kind 2
 * treats it as a StyledLine and picks the colour from its kind number, and kind 1 draws a Purchase
 * inside a padded full-width card. Every branch first fills in the incoming flag int from checks
 * on the scope and the index. It then skips its body through composer.U() when the flags masked
 * with 731 equal 146 and composer.G() is true.
 */
package app.ui;

import M.N3;

import app.actions.StyledLine;
import app.api.model.Purchase;
import app.dashboard.DashboardSectionContent;
import app.theme.AppTheme;
import app.theme.CallbackHandler;
import app.ui2.AppComponents;

import java.util.List;
import java.util.regex.Pattern;

public final class ResultRowContent extends kotlin.jvm.internal.Lambda implements n2.g_2 {
    public final int kind;
    public final List lines;
    public final CallbackHandler palette;

    public ResultRowContent(List list, CallbackHandler callbackHandler, int i) {
        super(4);
        this.kind = i;
        this.lines = list;
        this.palette = callbackHandler;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        long color;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                P.o_2 composer = (P.o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Zero scope bits (mask 14) become 4 or 2 depending on composer.g, and zero index
                // bits (mask 112) become 32 or 16 depending on composer.e. For example, incoming 0
                // with both checks false becomes 2|16 = 18; 18 & 731 is 18, not 146, so the row is
                // drawn.
                if ((intValue2 & 14) == 0) {
                    intValue2 |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 112) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                if ((intValue2 & 731) != 146 || !composer.G()) {
                    String str = (String) this.lines.get(intValue);
                    E0.z_2 textStyle = AppTheme.titleStyle;
                    b0.o_2 modifier = androidx.compose.foundation.layout.a_2.j(b0.l_2.b, 0.0f, 1, 1);
                    // Errors take priority, so a line containing both ERROR and WARN gets this
                    // colour. The \b boundaries mean ERRORS does not match while "Error:" does.
                    Pattern compile = Pattern.compile("\\b(ERROR|Error|Traceback|Exception|FATAL)\\b");
                    o2.h_2.e("compile(...)", compile);
                    o2.h_2.f("input", str);
                    if (compile.matcher(str).find()) {
                        color = h0.G_2.d(4294929281L);
                    } else {
                        // Matches WARN or WARNING only in upper case and as a whole word. Lines
                        // matching neither pattern use palette.logText.
                        Pattern compile2 = Pattern.compile("\\bWARN(ING)?\\b");
                        o2.h_2.e("compile(...)", compile2);
                        if (compile2.matcher(str).find()) {
                            color = h0.G_2.d(4294948167L);
                        } else {
                            color = this.palette.logText;
                        }
                    }
                    N3.b(str, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 1572864, 65528);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                P.o_2 composer2 = (P.o_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 14) == 0) {
                    intValue4 |= composer2.g(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 112) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 731) != 146 || !composer2.G()) {
                    // The element must be a Purchase, or the cast throws. DashboardSectionContent
                    // draws the card body from the palette, selector 16 and the purchase, inside
                    // 16 units of padding on every side.
                    Purchase purchase = (Purchase) this.lines.get(intValue3);
                    b0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.d(b0.l_2.b, 1.0f);
                    AppComponents.ContentCard(fillWidth, null, new y.Q_2(16, 16, 16, 16), null, X.f_2.b(composer2, 589766141, new DashboardSectionContent(this.palette, 16, purchase)), composer2, 24966, 10);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            default:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                P.o_2 composer3 = (P.o_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 14) == 0) {
                    intValue6 |= composer3.g(lazyItemScope3) ? 4 : 2;
                }
                if ((intValue6 & 112) == 0) {
                    intValue6 |= composer3.e(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 731) != 146 || !composer3.G()) {
                    StyledLine styledLine = (StyledLine) this.lines.get(intValue5);
                    String str2 = styledLine.text;
                    E0.z_2 textStyle2 = AppTheme.titleStyle;
                    // Passes 1.5 where kind 0 passes 1 to the same modifier call.
                    b0.o_2 modifier2 = androidx.compose.foundation.layout.a_2.j(b0.l_2.b, 0.0f, (float) 1.5, 1);
                    // Kinds 1 to 4 map to fixed colours, and any other value, including 0 or a
                    // negative, falls back to palette.logText. Kind 2 shares its colour with kind
                    // 0's error lines, and kind 1 shares its colour with kind 0's warning lines.
                    int i = styledLine.kind;
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                if (i != 4) {
                                    color = this.palette.logText;
                                } else {
                                    color = h0.G_2.d(4282244247L);
                                }
                            } else {
                                color = h0.G_2.d(4294950912L);
                            }
                        } else {
                            color = h0.G_2.d(4294929281L);
                        }
                    } else {
                        color = h0.G_2.d(4294948167L);
                    }
                    N3.b(str2, modifier2, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 48, 1572864, 65528);
                    break;
                } else {
                    composer3.U();
                    break;
                }
        }
        return a2.l_2.a;
    }
}
