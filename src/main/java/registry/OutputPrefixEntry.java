/*
 * Holds an output prefix enum value, stored as a plain Object, together with an integer id.
 */
package registry;


public final class OutputPrefixEntry {

  public final Object value;

  public final int id;

  public OutputPrefixEntry(com.google.crypto.tink.shaded.protobuf.Internal.EnumLite outputPrefixType, int id) {
    value = outputPrefixType;
    this.id = id;
  }
}
