/*
 * Zero-argument action over a context and a text, chosen by mode. Mode 0 copies the text to the
 * clipboard under an "Address copied" label. Mode 1 copies it through copyWithToast. Any other
 * mode passes a help message containing the text to openWhatsAppChat.
 */
package app.account;

import a2.Unit;

import android.content.Context;

import app.ui.AppUtils;

import f3.Strings;

import n2.Function0;

import kotlin.jvm.internal.Lambda;

public final class ContactActions extends Lambda implements Function0 {
    public final int mode;
    public final Context $context;
    public final String $text;

    public ContactActions(Context $context, String content, int i) {
        super(0);
        this.mode = i;
        this.$context = $context;
        this.$text = content;
    }

    @Override
    public final Object invoke() {

        switch (this.mode) {
            case 0:
                String label = Strings.format("Address copied");
                AppUtils.copyToClipboard(this.$context, this.$text, label);
                return Unit.INSTANCE;
            case 1:
                AppUtils.copyWithToast(this.$context, this.$text);
                return Unit.INSTANCE;
            default:
                // The text fills the single %s, so it is appended after the fixed help prefix.
                String message = Strings.format("Hello HostDesk, I need help: %s", this.$text);
                AppUtils.openWhatsAppChat(this.$context, message);
                return Unit.INSTANCE;
        }

    }
}
