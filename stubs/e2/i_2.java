package e2;

/** Bridge: kotlin.coroutines.CoroutineContext under its obfuscated name (only a cast target of the code). */
public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
