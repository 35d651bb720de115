package proto;

/** Skeleton (g8, owner issue): com.google.crypto.tink.proto.OutputPrefixType. */
public class OutputPrefixType {
}
