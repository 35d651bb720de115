package app.util;

/**
 * Bridge: the type the code gives to a read of a kotlin.text.Regex static (AuthScreens.emailRegex, a
 * class-init trigger) under the name {@code app.util.UnitValue}; w2.d_2 (Regex) is one.
 */
public interface UnitValue {
}
