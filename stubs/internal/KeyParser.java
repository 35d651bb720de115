package internal;

/** Skeleton (g8, owner issue): com.google.crypto.tink.internal.KeyParser. */
public class KeyParser {
}
