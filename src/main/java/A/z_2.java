// The text field's edit processor under its obfuscated name: p(commands) applies the input session's edit commands to the field's value and gives the new value.
package A;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;

import java.util.List;

public class z_2 {
    /** The real processor holding the current value and its edit buffer. */
    public final EditProcessor real;

    public z_2() {
        this(new EditProcessor());
    }

    public z_2(EditProcessor real) {
        this.real = real;
    }

    /** apply(commands): the value after the commands. */
    @SuppressWarnings("unchecked")
    public K0.v_2 p(List commands) {
        return K0.v_2.of(this.real.apply((List<EditCommand>) commands));
    }
}
