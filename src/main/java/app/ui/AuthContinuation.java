/*
 * Continuation for BiometricPrompter.checkAuthenticated. It keeps the owner, the resumed value and
 * a label word, and when resumed it calls checkAuthenticated again, passing itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthContinuation extends ContinuationImpl {
    public final BiometricPrompter owner;
    public int label;
    public Object result;

    public AuthContinuation(BiometricPrompter biometricBridge, Continuation continuation) {
        super(continuation);
        this.owner = biometricBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkAuthenticated(null, null, null, this);
    }
}
