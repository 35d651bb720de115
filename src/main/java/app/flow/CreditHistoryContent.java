/*
 * Draws a wallet's transaction history inside one card. The default classId branch emits a
 * full-width AppComponents.ContentCard and passes it a nested CreditHistoryContent with classId 0,
 * sharing the same wallet and colour holder. That nested instance walks wallet.txns in order and
 * emits one row per transaction. Each row has a weighted column holding a label and a formatted
 * date, followed by a signed amount. Colours come from the CallbackHandler, and text styles come
 * from the value read through P3.a.
 */
package app.flow;

import E0.z_2;

import app.api.model.Wallet;
import app.api.model.WalletTxn;

import app.ui2.AppComponents;

import app.text.Amounts;
import app.text.Strings;

import app.theme.CallbackHandler;

import app.ui.AppUtils;

import M.N3;
import M.O3;
import M.P3;

import P.O0_2;
import androidx.compose.runtime.CompositionLocalMap;
import P.t0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;

import androidx.compose.ui.layout.MeasurePolicy;
import u0.T_2;

import y.Q_2;
import y.X_2;

/**
 * A single three-argument lambda plays both roles, and classId selects which one: 0 gives the card
 * body and any other value gives the list-item wrapper.
 */
public final class CreditHistoryContent extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    /**
     * This is set once in the constructor and read only by the switch in m.
     */
    public final int classId;
    /**
     * Only its txns list is read, in iteration order, and each element is cast to WalletTxn.
     */
    public final Wallet items;
    /**
     * Supplies textColor, secondaryTextColor and positiveColor to the row texts.
     */
    public final CallbackHandler styles;

    public CreditHistoryContent(Wallet wallet, CallbackHandler callbackHandler, int classId) {
        super(3);
        this.classId = classId;
        this.items = wallet;
        this.styles = callbackHandler;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                {
                    y.t_2 cardScope = (y.t_2) obj;
                    P.o_2 composer = (P.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    o2.h_2.f("$this$NovaCard", cardScope);
                    // 81 is binary 1010001. The body is skipped only when the masked flags equal
                    // 16 and composer.G() is true; then only U() runs. A mask of 17 or 0 always
                    // renders.
                    if ((intValue & 81) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        Iterator iterator = this.items.txns.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and grows by one per element, so it can go
                            // negative only after Integer.MAX_VALUE items. In that case b2.o_2.J()
                            // runs and a null throw follows.
                            if (index < 0) {
                                b2.o_2.J();
                                throw null;
                            }
                            WalletTxn walletTxn = (WalletTxn) next;
                            composer.a0(1595852555);
                            // A divider precedes every row except the first, so three transactions
                            // produce two dividers and a single transaction produces none.
                            if (index > 0) {
                                AppComponents.Divider(null, composer, 0, 1);
                            }
                            composer.t(false);
                            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(b0.l_2.b,
                                    1.0f), 0.0f, 12, 1);
                            androidx.compose.ui.Alignment.Vertical verticalAlignment = b0.b_2.r;
                            composer.a0(693286680);
                            MeasurePolicy rowPolicy = X_2.a(y.k_2.a, verticalAlignment, composer);
                            composer.a0(-1323940314);
                            int rowHash = composer.P_3;
                            CompositionLocalMap rowLocals = composer.p();
                            w0.j_2.g.getClass();
                            w0.n_2 nodeConstructor = w0.i_2.b;
                            X.a_2 rowContent = T_2.i(rowModifier);
                            // The same hasApplier result also guards the nested column. If
                            // composer.a is not a P.c_2, P.p_2.I() runs and null is thrown before
                            // any node is started.
                            boolean hasApplier = composer.a instanceof P.c_2;
                            if (!hasApplier) {
                                P.p_2.I();
                                throw null;
                            }
                            composer.d0();
                            // composer.O chooses between o(nodeConstructor) and p0(). The same
                            // flag later forces the hash write.
                            if (composer.O) {
                                composer.o(nodeConstructor);
                            } else {
                                composer.p0();
                            }
                            w0.h_2 setMeasurePolicy = w0.i_2.e;
                            P.p_2.U(composer, rowPolicy, setMeasurePolicy);
                            w0.h_2 setLocals = w0.i_2.d;
                            P.p_2.U(composer, rowLocals, setLocals);
                            w0.h_2 setHash = w0.i_2.f;
                            // The composite hash is written only when composer.O is set or when
                            // composer.P() differs from rowHash.
                            if (composer.O || !o2.h_2.a(composer.P(), rowHash)) {
                                androidx.lifecycle.w_2.s(rowHash, composer, rowHash, setHash);
                            }
                            androidx.lifecycle.w_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);
                            // The weight is the constant 1.0, so this guard always passes.
                            if (!(1.0f > 0.0)) {
                                String message = androidx.lifecycle.w_2.i("invalid weight ", 1.0f,
                                        "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            // LayoutWeightElement receives the weight (after b2.b_2.k with
                            // Float.MAX_VALUE) with fill set to true. The column therefore takes
                            // the row's free width, leaving the amount at the row's end.
                            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(b2.b_2.k(1.0f, Float.MAX_VALUE), true);
                            composer.a0(-483455358);
                            MeasurePolicy columnPolicy = y.s_2.a(y.k_2.c, b0.b_2.t, composer);
                            composer.a0(-1323940314);
                            int columnHash = composer.P_3;
                            CompositionLocalMap columnLocals = composer.p();
                            X.a_2 columnContent = T_2.i(layoutWeightElement);
                            if (!hasApplier) {
                                P.p_2.I();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.o(nodeConstructor);
                            } else {
                                composer.p0();
                            }
                            P.p_2.U(composer, columnPolicy, setMeasurePolicy);
                            P.p_2.U(composer, columnLocals, setLocals);
                            if (composer.O || !o2.h_2.a(composer.P(), columnHash)) {
                                androidx.lifecycle.w_2.s(columnHash, composer, columnHash, setHash);
                            }
                            androidx.lifecycle.w_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
                            // Gift-code entries are handled first, even when their note is blank.
                            // The note is passed with the literal "Gift code " through w2.f_2.o0
                            // and then w2.f_2.A0, and the result fills "Gift code %s".
                            boolean isGiftCode = o2.h_2.a(walletTxn.kind, "gift_code");
                            String note = walletTxn.note;
                            if (isGiftCode) {
                                note = Strings.format("Gift code %s", w2.f_2.A0(w2.f_2.o0(note, "Gift code ")).toString());
                            } else if (w2.n_2.T(note)) {
                                // Blank notes fall back to a label for the transaction kind.
                                switch (walletTxn.kind) {
                                    case "refund":
                                        note = Strings.format("Refund");
                                        break;
                                    case "admin_topup":
                                        note = Strings.format("Credit from Novabyte");
                                        break;
                                    case "gift_code":
                                        note = Strings.format("Gift code");
                                        break;
                                    case "stripe_topup":
                                        note = Strings.format("Top-up by card");
                                        break;
                                    // Any kind not named above, including an empty string, gets
                                    // the generic payment label.
                                    default:
                                        note = Strings.format("Payment");
                                        break;
                                }
                            }
                            O0_2 typographyKey = P3.a;
                            // The note, date and amount read different slots of the same
                            // typography lookup: i, o and h.
                            z_2 noteStyle = ((O3) composer.m(typographyKey)).i;
                            CallbackHandler styles = this.styles;
                            N3.b(note, null, styles.textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, noteStyle, composer,
                                    0, 3120, 55290);
                            // The date text is whatever AppUtils.formatDate returns for createdAt,
                            // drawn in the secondary colour.
                            String date = AppUtils.formatDate(walletTxn.createdAt);
                            z_2 dateStyle = ((O3) composer.m(typographyKey)).o;
                            N3.b(date, null, styles.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer,
                                    0, 0, 65530);
                            // Closing the column here places the amount that follows in the row,
                            // beside the weighted column rather than under the date.
                            androidx.lifecycle.w_2.v(composer, false, true, false, false);
                            int amountCents = walletTxn.amountCents;
                            // A "+" is added only for positive amounts. For example, 1250 becomes
                            // "+" followed by Amounts.format(1250), while 0 and -500 are formatted
                            // with no added prefix.
                            String amount = C2.e_2.p(amountCents > 0 ? "+" : "", Amounts.format(amountCents));
                            z_2 amountStyle = ((O3) composer.m(typographyKey)).h;
                            // Only positive amounts use positiveColor. Zero and negative amounts
                            // share the note's textColor.
                            N3.b(amount, null, amountCents > 0 ? styles.positiveColor : styles.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, amountStyle, composer, 0, 0, 65530);
                            // This second closing call ends the row started for this transaction
                            // before index advances to the next element.
                            androidx.lifecycle.w_2.v(composer, false, true, false, false);
                            index = nextIndex;
                        }
                    }
                    return a2.l_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    P.o_2 composer = (P.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    o2.h_2.f("$this$item", itemScope);
                    // This uses the same 81/16 skip test as the card body, applied to the lazy
                    // item's flags.
                    if ((intValue & 81) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        b0.o_2 cardModifier = androidx.compose.foundation.layout.d_2.d(b0.l_2.b, 1.0f);
                        float horizontal = 16;
                        float vertical = 6;
                        // Padding values go in the order 16, 6, 16, 6, so both sides get 16 and
                        // top and bottom get 6. The card content is the classId 0 lambda, wrapped
                        // by X.f_2.b under key 433110787.
                        AppComponents.ContentCard(cardModifier, null, new Q_2(horizontal, vertical, horizontal, vertical), null,
                                X.f_2.b(composer, 433110787, new CreditHistoryContent(this.items, this.styles, 0)),
                                composer, 24966, 10);
                    }
                    return a2.l_2.a;
                }
        }
    }
}
