/*
 * Records a key class together with the fixed ProtoKey class; PrimitiveRegistry.registerKeyManager
 * accepts it.
 */
package registry;

public final class ParserEntry {

  public final Class keyClass;

  public final Class protoKeyClass;

  public ParserEntry(Class keyClass) {
    this.keyClass = keyClass;
    protoKeyClass = ProtoKey.class;
  }
}
