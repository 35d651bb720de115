/*
 * A one-argument callback that forwards its ten captured values to RedeemScreenKt.submitCode and
 * returns a2.l_2.a. RedeemCodeScreen builds a new one on every pass and hands it to d0_2 as the
 * hidden field's keyboard action, so submitting from the keyboard goes through this class.
 */
package app.flow;

import E.c0_2;

import P.U_2;

import net.atrb.host.AtrbApp;

import x0.F0_2;

public final class CodeFieldSemanticsBlock extends kotlin.jvm.internal.Lambda implements n2.c_2 {
    public final String $code;
    public final F0_2 $tfv;
    public final x2.x_2 $scope;
    public final U_2 $flag$delegate;
    public final U_2 $value$delegate;
    public final AtrbApp $app;
    public final u.c_2 $focusRequester;
    public final n2.a_2 $onSubmit;
    public final U_2 $focused$delegate;
    public final u.c_2 $hasError;

    /**
     * Fields are stored exactly as given and o() passes them through in the same order, so this
     * argument order must stay aligned with submitCode's parameter list.
     */
    public CodeFieldSemanticsBlock(String code, F0_2 tfv, x2.x_2 scope, U_2 flagState, U_2 valueState, AtrbApp app,
            u.c_2 focusRequester, n2.a_2 onSubmit, U_2 focusedState, u.c_2 hasError) {
        super(1);
        this.$code = code;
        this.$tfv = tfv;
        this.$scope = scope;
        this.$flag$delegate = flagState;
        this.$value$delegate = valueState;
        this.$app = app;
        this.$focusRequester = focusRequester;
        this.$onSubmit = onSubmit;
        this.$focused$delegate = focusedState;
        this.$hasError = hasError;
    }

    @Override
    public final Object o(Object obj) {
        // The receiver is passed to o2.h_2.f under the name "$this$$receiver" and is not used
        // after that.
        o2.h_2.f("$this$$receiver", (c0_2) obj);
        u.c_2 focusRequester = this.$focusRequester;
        n2.a_2 onSubmit = this.$onSubmit;
        RedeemScreenKt.submitCode(this.$code, this.$tfv, this.$scope, this.$flag$delegate, this.$value$delegate, this.$app,
                focusRequester, onSubmit, this.$focused$delegate, this.$hasError);
        return a2.l_2.a;
    }
}
