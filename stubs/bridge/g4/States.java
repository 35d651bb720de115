package bridge.g4;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Wrappers that give a library State / MutableState / MutableIntState / MutableFloatState to code typed
 * under the aliases (P.U_2, androidx.compose.runtime.MutableState, app.state.MutableState, androidx.compose.runtime.State, P.Z_2, app.state.CountdownTimer,
 * P.Y_2 ...). Each wrapper implements every alias of its real type and delegates every member; two wrappers
 * of one real state are equal. {@link #unwrap} gives the real object back.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class States {
    private States() {
    }

    /** The wrapper of a library state, chosen by its real type (null stays null; a wrapper is returned as is). */
    public static Object wrap(Object state) {
        if (state == null || state instanceof Ref || state instanceof IntRef || state instanceof FloatRef) {
            return state;
        }
        if (state instanceof MutableIntState) {
            return new IntRef((MutableIntState) state);
        }
        if (state instanceof MutableFloatState) {
            return new FloatRef((MutableFloatState) state);
        }
        if (state instanceof State) {
            return new Ref((State) state);
        }
        return state;
    }

    /** A State / MutableState under every MutableState and State alias. */
    public static Ref wrapState(State state) {
        return state == null ? null : state instanceof Ref ? (Ref) state : new Ref(state);
    }

    /** A MutableIntState under every MutableIntState alias. */
    public static IntRef wrapInt(MutableIntState state) {
        return state == null ? null : state instanceof IntRef ? (IntRef) state : new IntRef(state);
    }

    /** A MutableFloatState under every MutableFloatState alias. */
    public static FloatRef wrapFloat(MutableFloatState state) {
        return state == null ? null : state instanceof FloatRef ? (FloatRef) state : new FloatRef(state);
    }

    /** The real state behind a wrapper, or the value itself. */
    public static Object unwrap(Object value) {
        if (value instanceof Ref) {
            return ((Ref) value).real;
        }
        if (value instanceof IntRef) {
            return ((IntRef) value).real;
        }
        if (value instanceof FloatRef) {
            return ((FloatRef) value).real;
        }
        return value;
    }

    /** MutableState / State under every alias; setValue needs a real MutableState. */
    public static final class Ref implements app.runtime.StateBox, androidx.compose.runtime.MutableState,
            runtime.MutableValue, androidx.compose.runtime.State {
        public final State real;

        Ref(State real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            ((MutableState) real).setValue(value);
        }

        @Override
        public Object component1() {
            return ((MutableState) real).component1();
        }

        @Override
        public Function1 component2() {
            return ((MutableState) real).component2();
        }

        @Override
        public boolean equals(Object other) {
            return other == this || unwrap(other) == real;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(real);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }

    /** MutableIntState under every alias. */
    public static final class IntRef implements P.Z_2, app.state.CountdownTimer {
        public final MutableIntState real;

        IntRef(MutableIntState real) {
            this.real = real;
        }

        @Override
        public int getIntValue() {
            return real.getIntValue();
        }

        @Override
        public void setIntValue(int value) {
            real.setIntValue(value);
        }

        @Override
        public void setValue(Integer value) {
            real.setIntValue(value);
        }

        @Override
        public Integer component1() {
            return real.component1();
        }

        @Override
        public Function1<Integer, Unit> component2() {
            return real.component2();
        }

        @Override
        public boolean equals(Object other) {
            return other == this || unwrap(other) == real;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(real);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }

    /** MutableFloatState under every alias. */
    public static final class FloatRef implements P.Y_2 {
        public final MutableFloatState real;

        FloatRef(MutableFloatState real) {
            this.real = real;
        }

        @Override
        public float getFloatValue() {
            return real.getFloatValue();
        }

        @Override
        public void setFloatValue(float value) {
            real.setFloatValue(value);
        }

        @Override
        public void setValue(Float value) {
            real.setFloatValue(value);
        }

        @Override
        public Float component1() {
            return real.component1();
        }

        @Override
        public Function1<Float, Unit> component2() {
            return real.component2();
        }

        @Override
        public boolean equals(Object other) {
            return other == this || unwrap(other) == real;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(real);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
