/*
 * Pairs a key type URL with the factory whose parseProtoKey is called by
 * PrimitiveRegistry.getKeyParser; the proto key class is fixed to ProtoKey.
 */
package registry;

import functional.Factory;
import util.KeyTypeUrl;

public final class KeyManagerEntry {

  public final Factory keyManager;

  public final KeyTypeUrl typeUrl;

  public final Class protoKeyClass;

  public KeyManagerEntry(KeyTypeUrl keyTypeUrl, Factory keyManager) {
    this.keyManager = keyManager;
    typeUrl = keyTypeUrl;
    protoKeyClass = ProtoKey.class;
  }
}
