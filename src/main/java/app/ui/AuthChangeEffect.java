package app.ui;

import functions.BinaryFunction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import navigation.ItemSettings;

/**
 * The LaunchedEffect block AppNavHost keys on the signed-in flag: after a sign-in, home; after a
 * sign-out, login; the back stack cleared each time (RootNavigation.followAuth).
 */
public final class AuthChangeEffect implements BinaryFunction {
    public final ItemSettings controller;
    public final boolean signedIn;

    public AuthChangeEffect(ItemSettings controller, boolean signedIn, Continuation completion) {
        this.controller = controller;
        this.signedIn = signedIn;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        RootNavigation.followAuth(controller, signedIn);
        return Unit.INSTANCE;
    }
}
