package core;

/** Skeleton (g3, owner issue): kotlin.Result. */
public class ResultWrapper {
}
