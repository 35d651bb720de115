package a2;

/** Skeleton (g3, owner issue): kotlin.Unit. */
public class Unit {
}
