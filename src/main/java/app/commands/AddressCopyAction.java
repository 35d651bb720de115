/*
 * Copies a server's address to the clipboard as a no-argument callback, showing the translated
 * "Address copied" message through AppUtils.copyToClipboard. The context and server are captured
 * at construction and read on each invoke, and every variant takes the same path.
 */
package app.commands;

import app.api.model.Server;

import app.res.Strings;

import app.ui.AppUtils;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddressCopyAction extends Lambda implements Function0 {
    public final int variant;
    public final Context context;
    public final Server server;

    public AddressCopyAction(Context context, Server server, int variant) {
        // super(0) gives the Lambda arity zero, which matches the no-argument invoke that
        // Function0 requires.
        super(0);
        this.variant = variant;
        this.context = context;
        this.server = server;
    }

    @Override
    public final Object invoke() {
        // Cases 0, 1 and the default run identical code, so the variant given to the constructor
        // does not change the result.
        switch (variant) {
            case 0:
                {
                    String address = server.getAddress();
                    String message = Strings.translate("Address copied");
                    AppUtils.copyToClipboard(context, address, message);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String address = server.getAddress();
                    String message = Strings.translate("Address copied");
                    AppUtils.copyToClipboard(context, address, message);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String address = server.getAddress();
                    String message = Strings.translate("Address copied");
                    AppUtils.copyToClipboard(context, address, message);
                    return Unit.INSTANCE;
                }
        }
    }
}
