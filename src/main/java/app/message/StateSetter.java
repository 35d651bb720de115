/*
 * Click and value callbacks that each write to one mutable state. The no-argument invoke writes a
 * fixed value chosen by index, and the one-argument invoke writes whatever value it is given,
 * whatever the index. A second constructor wraps a library MutableState so both kinds of state end
 * up in the same field.
 */
package app.message;

import app.state.MutableState;

import util.core.Unit;

import app.ui2.AppComponents;

import util.functions.ClickCallback;

import util.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.strings.StringUtils;

/**
 * Implements several callback interfaces, so one instance can be handed to any of those callback
 * slots.
 */
public final class StateSetter extends Lambda implements ClickCallback, functions.ClickCallback, fn.Action1
{
	public final int index;
	/**
	 * The only target of every write; no case touches any other state.
	 */
	public final MutableState state;
	public StateSetter(int index, MutableState state) {
		// Arity 0 reflects the no-argument form, even though a one-argument invoke is also
		// provided.
		super(0);
		this.index = index;
		this.state = state;
	}
	/** The same over a library MutableState (the server screen's top bar holds its menu flag as one). */
	public StateSetter(int index, androidx.compose.runtime.MutableState state) {
		// Delegates after wrapping, so both constructors leave identical fields; the cast fails
		// with ClassCastException if the wrapper is not app.state.MutableState.
		this(index, (MutableState) bridge.g4.States.wrap(state));
	}
	/** The one-argument form (ServerSetupTab's switches and text fields, indexes 10 to 17): writes the value given. */
	@Override public final Object invoke(Object value) {
		// The index is ignored here, so the same instance can act as a plain setter for a text
		// field or switch.
		state.setValue(value);
		return Unit.INSTANCE;
	}
	@Override public final Object invoke() {
        // Each index writes one fixed value. Null for 0, 2, 6, 7, 12, 16, 17 and 24; "out" for 1;
        // "stop" for 22; "" for 10; TRUE for 3, 11, 14, 18, 23, 26 and 28; FALSE for 4, 5, 8, 13,
        // 15, 19, 25 and 27.
        switch (this.index) {
            case 0: state.setValue(null); return Unit.INSTANCE;
            case 1: state.setValue("out"); return Unit.INSTANCE;
            case 2: state.setValue(null); return Unit.INSTANCE;
            case 3: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 4: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 5: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
			case 6: state.setValue(null); return Unit.INSTANCE;
			case 7: state.setValue(null); return Unit.INSTANCE;
			case 8: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
			case 9: { MutableState valueState = state;
				String currentValue = (String)valueState.getValue();
				// The current value must be a non-null String, or the check throws before anything
				// is written.
				Intrinsics.checkNotNullParameter("<this>", currentValue); final int slashIndex = StringUtils.indexOf(currentValue, '/', 0, 6);
				String result;
				// The value is cut before the slash found from position 0. For example, "docs/api"
				// becomes "docs" and "/x" becomes "", while a value with no slash is cleared to
				// "".
				if (slashIndex == -1) { result = ""; } else { result = currentValue.substring(0, slashIndex);
					Intrinsics.checkNotNullExpressionValue("substring(...)", result); }
				valueState.setValue(result); return Unit.INSTANCE; }
			case 10: state.setValue(""); return Unit.INSTANCE;
			case 11: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
			case 12: state.setValue(null); return Unit.INSTANCE;
			case 13: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
			case 14: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
			case 15: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
			case 16: state.setValue(null); return Unit.INSTANCE;
			case 17: state.setValue(null); return Unit.INSTANCE;
			case 18: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
			case 19: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
			// Indexes 20 and 21 go through AppComponents.setFlag instead of writing the state
			// directly.
			case 20: AppComponents.setFlag(state, true); return Unit.INSTANCE;
			case 21: AppComponents.setFlag(state, false); return Unit.INSTANCE;
			case 22: state.setValue("stop"); return Unit.INSTANCE;
			case 23: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
			case 24: state.setValue(null); return Unit.INSTANCE;
			case 25: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
			case 26: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
			case 27: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
			case 28: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            // Indexes above 28, and negative ones, fall here and write FALSE.
            default: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
        }
    }
}
