package u2;

/** Skeleton (g3, owner issue): kotlin.reflect.KProperty. */
public interface c_2 extends kotlin.reflect.KProperty {
}
