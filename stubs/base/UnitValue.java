package base;

/** Skeleton (g3, owner issue): kotlin.Unit. */
public class UnitValue {
}
