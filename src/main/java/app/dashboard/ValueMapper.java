/*
 * Wraps a no-argument source function and, per the selector fixed at construction, returns its
 * result unchanged or adjusted: clamped, mapped to 1.0 or 0.3, replaced by TRUE or Unit, or
 * guarded against one exception.
 */
package app.dashboard;

import app.util.ListDefaults;
import app.util.NumberMath;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueMapper extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies runs
    public final int $r8$classId;
    public final Function0 $source;

    public ValueMapper(Function0 function0, int i) {
        super(0);
        this.$r8$classId = i;
        this.$source = function0;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Function0 function0 = this.$source;
        switch (i) {
            case 0:
                return function0.invoke();
            case 1:
                return function0.invoke();
            case 2:
                function0.invoke();
                // The source still runs for its side effects; its result is discarded and TRUE is
                // returned.
                return Boolean.TRUE;
            case 3:
                // The source must return a Number; with bounds 0 and 1, a result of 1.4 gives 1.0
                // and -0.2 gives 0.0.
                return Float.valueOf(NumberMath.clamp(((Number) function0.invoke()).floatValue(), 0.0f, 1.0f));
            case 4:
                // Any value below 1 maps to 0.3, so 0.99 gives 0.3 while 1.0 and 2.5 give 1.0.
                return Float.valueOf(((Number) function0.invoke()).floatValue() >= 1.0f ? 1.0f : 0.3f);
            case 5:
                function0.invoke();
                return Unit.INSTANCE;
            case 6:
                return function0.invoke();
            case 7:
                return function0.invoke();
            case 8:
                List list;
                try {
                    // The source may throw this checked exception without declaring it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) function0.invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    list = ListDefaults.EMPTY;
                }
                return list;
            case 9:
                return function0.invoke();
            case 10:
                return function0.invoke();
            default:
                return function0.invoke();
        }
    }
}
