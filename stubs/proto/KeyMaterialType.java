package proto;

/** Skeleton (g8, owner issue): com.google.crypto.tink.proto.KeyData.KeyMaterialType. */
public class KeyMaterialType {
}
