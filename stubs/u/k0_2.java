package u;

/** Bridge: VectorConvertersKt under an obfuscated name: a = Float.VectorConverter. */
public class k0_2 {
    /** Float.VectorConverter (the TwoWayConverter of Float). */
    public static final androidx.compose.animation.core.TwoWayConverter a = new bridge.g6b.Anim.Converter(
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
}
