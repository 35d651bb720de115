package util;

/** Skeleton (g4, owner issue): R8 synthetic outline (remember / nextSlot). */
public class RememberHelper {
}
