package registry;

/** Skeleton (g8, owner issue): com.google.crypto.tink.internal.LegacyProtoKey parser. */
public class LegacyKeyParser {
}
