package registry;

import com.google.crypto.tink.shaded.protobuf.y_2;

/**
 * Pairs an output prefix type, stored as Object, with an integer id.
 */
public final class OutputPrefixEntry {

  public final Object value;

  public final int id;

  public OutputPrefixEntry(y_2 outputPrefixType, int id) {
    value = outputPrefixType;
    this.id = id;
  }
}
