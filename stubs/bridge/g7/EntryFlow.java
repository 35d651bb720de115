package bridge.g7;

import C1.i_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A live view of one of a real NavigatorState's flows (back stack list or transitions set of real
 * NavBackStackEntry) that shows every entry as its C1.i_2 wrapper and unwraps what is written.
 * It is the MutableStateFlow/StateFlow the obfuscated NavigatorState fields (C1.m_2.c, .e) hold.
 */
public final class EntryFlow implements A2.P_2, A2.x_2 {
    private final MutableStateFlow target;
    private final boolean isSet;

    public EntryFlow(MutableStateFlow target, boolean isSet) {
        this.target = target;
        this.isSet = isSet;
    }

    private Object wrap(Object value) {
        if (!(value instanceof Collection)) {
            return value;
        }
        return isSet ? i_2.ofSet((Collection<?>) value) : i_2.ofAll((Collection<?>) value);
    }

    private Object unwrap(Object value) {
        if (!(value instanceof Collection)) {
            return value;
        }
        Collection<Object> out = isSet ? new LinkedHashSet<>() : new ArrayList<>();
        for (Object entry : (Collection<?>) value) {
            out.add(i_2.unwrap(entry));
        }
        return isSet ? (Set<Object>) out : (List<Object>) out;
    }

    /** The same as setValue (the obfuscated MutableStateFlow member). */
    public void h(Object value) {
        setValue(value);
    }

    @Override
    public Object getValue() {
        return wrap(target.getValue());
    }

    @Override
    public void setValue(Object value) {
        target.setValue(unwrap(value));
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        Object current = target.getValue();
        if (!wrap(current).equals(expect)) {
            return false;
        }
        return target.compareAndSet(current, unwrap(update));
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return target.emit(unwrap(value), continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return target.tryEmit(unwrap(value));
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return target.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        target.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        List<Object> out = new ArrayList<>();
        for (Object value : target.getReplayCache()) {
            out.add(wrap(value));
        }
        return out;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        FlowCollector mapped = (value, next) -> collector.emit(wrap(value), next);
        return target.collect(mapped, continuation);
    }
}
