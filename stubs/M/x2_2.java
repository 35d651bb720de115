package M;

/**
 * Bridge: the owner of a material3 modal sheet's dismiss request under its obfuscated name (the code only casts to it
 * and hands it to M.s2_2): a Function0 that dismisses.
 */
public interface x2_2 extends kotlin.jvm.functions.Function0<Object> {
}
