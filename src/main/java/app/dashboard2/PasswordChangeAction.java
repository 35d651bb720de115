/*
 * Runs one of two password actions over shared U_2 state holders. Kind 0 checks the new password
 * against its confirmation. It then either writes an error message or sets success and starts
 * ReportSubmitter through AppUtils.runInScope on the x_2 scope. Kind 1 clears the first state and
 * hands the others to AuthScreens.submitForgotPassword. The two constructors differ only in
 * whether the x_2 or the first U_2 comes first, and that order alone sets the kind.
 */
package app.dashboard2;

import app.auth.AuthScreens;

import app.common.Strings;

import P.U_2;

import app.ui.AppUtils;

import net.atrb.host.AtrbApp;

import x2.x_2;

import w2.d_2;

import a2.Unit;

import n2.Function0;

import o2.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PasswordChangeAction extends Lambda implements Function0 {
    public final int kind;
    public final U_2 newPassword;
    public final x_2 service;
    public final U_2 errorState;
    public final U_2 confirmPassword;
    public final U_2 success;
    public final AtrbApp app;
    public final U_2 status;

    public PasswordChangeAction(U_2 mutableState, x_2 channelScope, U_2 mutableState2, U_2 mutableState3, U_2 mutableState4, AtrbApp atrbApp, U_2 mutableState5) {
        super(0);
        this.kind = 1;
        this.newPassword = mutableState;
        this.service = channelScope;
        this.errorState = mutableState2;
        this.confirmPassword = mutableState3;
        this.success = mutableState4;
        this.app = atrbApp;
        this.status = mutableState5;
    }

    public PasswordChangeAction(x_2 channelScope, U_2 mutableState, U_2 mutableState2, U_2 mutableState3, U_2 mutableState4, AtrbApp atrbApp, U_2 mutableState5) {
        super(0);
        this.kind = 0;
        this.service = channelScope;
        this.newPassword = mutableState;
        this.errorState = mutableState2;
        this.confirmPassword = mutableState3;
        this.success = mutableState4;
        this.app = atrbApp;
        this.status = mutableState5;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        U_2 mutableState = this.newPassword;
        switch (this.kind) {
            case 0:
                // validate the new password before starting the change in the background
                if (((String) mutableState.getValue()).length() < 8) {
                    this.errorState.setValue(Strings.stringResource("Your new password needs at least 8 characters."));
                } else if (!Intrinsics.areEqual((String) mutableState.getValue(), (String) this.confirmPassword.getValue())) {
                    this.errorState.setValue(Strings.stringResource("The two passwords are not the same."));
                } else {
                    // Success is set to true before the background work is started.
                    // ReportSubmitter gets the same state holders, with null as its last argument.
                    this.success.setValue(Boolean.TRUE);
                    AppUtils.runInScope(this.service, new ReportSubmitter(this.app, this.status, mutableState, this.confirmPassword, this.errorState, this.success, null));
                }
                return unit;
            default:
                d_2 unitValue = AuthScreens.emailRegex;
                // The first state is emptied before submitForgotPassword reads the other states.
                mutableState.setValue("");
                AuthScreens.submitForgotPassword(this.service, this.errorState, this.confirmPassword, this.success, this.app, this.status);
                return unit;
        }
    }
}
