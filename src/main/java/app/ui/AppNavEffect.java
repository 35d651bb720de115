package app.ui;

import functions.BinaryFunction;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import navigation.ItemSettings;

import net.atrb.host.AtrbApp;

/**
 * The LaunchedEffect block of AppNavHost that needs the controller: the checkout returns
 * (AppStartAction: each card payment result settles the pending order, may go home and shows a
 * message), for as long as the root is composed.
 */
public final class AppNavEffect implements BinaryFunction {
    public final AtrbApp app;
    public final ItemSettings controller;

    public AppNavEffect(AtrbApp app, ItemSettings controller, Continuation completion) {
        this.app = app;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return AppStartActionKt.AppStartAction((CoroutineScope) scope, app, (C1.E_2) controller, (Continuation) continuation);
    }
}
