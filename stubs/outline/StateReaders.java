package outline;

/** Skeleton (g4, owner issue): R8 synthetic outline. */
public class StateReaders {
}
