package app.ui;

import functions.BinaryFunction;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import material.ResultStore;

/**
 * The LaunchedEffect block AppNavHost remembers for its snackbar host: shows the app's messages
 * (Storage.messages) in it one at a time, for as long as the root is composed (AwaitResultCoroutine).
 */
public final class ResultStoreEffect implements BinaryFunction {
    public final ResultStore resultStore;

    public ResultStoreEffect(ResultStore resultStore, Continuation completion) {
        this.resultStore = resultStore;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new AwaitResultCoroutine(resultStore.toSnackbarHostState()).invoke((CoroutineScope) scope, (Continuation) continuation);
    }
}
