package C1;

import androidx.navigation.NamedNavArgument;

import java.util.ArrayList;
import java.util.List;

/**
 * Bridge: androidx.navigation.NamedNavArgument under its obfuscated name; a = name, b = argument
 * (C1.f_2). real() is the real (final) NamedNavArgument.
 */
public class e_2 {
    public final String a;
    public final f_2 b;

    public e_2(String name, f_2 argument) {
        this.a = name;
        this.b = argument;
    }

    public NamedNavArgument real() {
        return new NamedNavArgument(a, b.real);
    }

    /** Real NamedNavArguments of a list of e_2 (null gives an empty list). */
    public static List<NamedNavArgument> unwrapAll(List<?> arguments) {
        List<NamedNavArgument> out = new ArrayList<>();
        if (arguments != null) {
            for (Object argument : arguments) {
                out.add(argument instanceof e_2 ? ((e_2) argument).real() : (NamedNavArgument) argument);
            }
        }
        return out;
    }
}
