/*
 * Turns a list of codes into text and either copies or shares it. Both branches build the text the
 * same way, through n_2.Z with the code list and a newline argument. Kind 0 hands the result to
 * AppUtils.copyToClipboard. Any other kind passes the "AtrbCode backup codes:" resource, a newline
 * and the text to e_2.B, then shares the result with AppUtils.shareText. Every path returns
 * Unit.INSTANCE.
 */
package app.dashboard2;

import app.common.Strings;

import app.ui.AppUtils;

import android.content.Context;

import b2.n_2;

import C2.e_2;

import java.util.List;

import a2.Unit;

import n2.Function0;

import kotlin.jvm.internal.Lambda;

public final class CopyCodesAction extends Lambda implements Function0 {
    public final int kind;
    public final Context context;
    public final List codes;

    public CopyCodesAction(Context context, List codes, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.codes = codes;
    }

    @Override
    public final Object invoke() {
        // kind 0 copies the codes to the clipboard, any other kind shares them as text
        switch (kind) {
            case 0: {
                final String joinToString = n_2.Z(codes, "\n", null, null, null, 62);
                // This resource string goes to copyToClipboard as a separate third argument, so it
                // is not part of the copied text.
                final String stringResource = Strings.stringResource("Codes copied");
                AppUtils.copyToClipboard(context, joinToString, stringResource);
                return Unit.INSTANCE;
            }
            default: {
                final String stringResource = Strings.stringResource("AtrbCode backup codes:");
                final String joinToString = n_2.Z(codes, "\n", null, null, null, 62);
                final String concat = e_2.B(stringResource, "\n", joinToString);
                AppUtils.shareText(context, concat);
                return Unit.INSTANCE;
            }
        }
    }
}
