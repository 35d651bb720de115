package u2;

/** Bridge: kotlin.reflect.KProperty under its obfuscated name (the keys of delegated semantics properties; bridge.g3.PropRef.of wraps a real one). */
public interface c_2<V> extends kotlin.reflect.KProperty<V> {
}
