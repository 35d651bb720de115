// R8 lambda group app.ui.FieldChange: the change handlers of the password fields (2 current, 3 new, 4 confirm): store the text and clear the shared error.
package app.ui;

import app.callbacks.ValueCallback;
import app.lang.LambdaBase;
import app.runtime.StateBox;

public final class FieldChange extends LambdaBase implements ValueCallback {
    public final StateBox field;
    public final StateBox error;
    public final int kind;

    public FieldChange(StateBox field, StateBox error, int kind) {
        super(1);
        this.field = field;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        field.setValue((String) text);
        error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
