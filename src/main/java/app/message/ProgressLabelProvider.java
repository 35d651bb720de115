/*
 * A single shared zero-arity lambda whose c() passes LabelSpec.PROGRESS and O_2.n to p_2.N and
 * returns the result.
 */
package app.message;

import P.O_2;
import P.p_2;

import kotlin.jvm.internal.Lambda;

public final class ProgressLabelProvider extends Lambda implements n2.a_2 {
    public static final ProgressLabelProvider INSTANCE = new ProgressLabelProvider(0);

    public ProgressLabelProvider(int i) {
        super(i);
    }

    @Override
    public final Object c() {
        return p_2.N(LabelSpec.PROGRESS, O_2.n);
    }
}
