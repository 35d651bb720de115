package internal;

/** Skeleton (g8, owner issue): com.google.crypto.tink.proto.KeyStatusType. */
public class KeyStatus {
}
