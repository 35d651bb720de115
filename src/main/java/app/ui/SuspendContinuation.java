/*
 * Continuation for a suspending Session call: on resumption it keeps the incoming result, flags
 * label and calls session.resume with itself, so resume can read the fields stored here.
 */
package app.ui;

import e2.Continuation;
import g2.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Session pendingOwner;
    public int savedState;
    public Object result;
    public int label;
    public final Session session;

    public SuspendContinuation(Session session, Continuation continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return this.session.resume(this);
    }
}
