package u2;

/** Bridge: kotlin.reflect.KProperty under its obfuscated name (the keys of delegated semantics properties). */
public interface c_2 extends kotlin.reflect.KProperty {
}
