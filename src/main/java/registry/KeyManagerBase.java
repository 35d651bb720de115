/*
 * Base for key managers that turn a parsed key message into one of several primitive types. The
 * constructor indexes the given factories by their primitive class. getPrimitive later picks the
 * factory for the requested class and lets it build the primitive from the key. Subclasses supply
 * the key type, format, template, parsing and validation.
 */
package registry;

import factories.PrimitiveFactory;
import format.KeyFormat;
import proto.KeyMaterialType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class KeyManagerBase {

  public final Class keyClass;

  public final Map factories;

  public final Class firstPrimitive;

  public KeyManagerBase(Class keyClass, PrimitiveFactory... primitiveFactories) {
    this.keyClass = keyClass;
    HashMap map = new HashMap();
    int i = primitiveFactories.length;
    for (int j = 0; j < i; j++) {
      PrimitiveFactory cls = primitiveFactories[j];
      // Each primitive class may appear only once; a second factory for the same class aborts
      // construction rather than replacing the first.
      if (map.containsKey(cls.primitiveClass)) {
        throw new IllegalArgumentException(
            "KeyTypeManager constructed with duplicate factories for primitive "
                + cls.primitiveClass.getCanonicalName());
      }
      map.put(cls.primitiveClass, cls);
    }
    // With no factories, the first primitive falls back to Void.class.
    Class cls2 =
        primitiveFactories.length > 0 ? primitiveFactories[0].primitiveClass : Void.class;
    this.firstPrimitive = cls2;
    this.factories = Collections.unmodifiableMap(map);
  }

  public final Object getPrimitive(MessageLite key, Class primitiveClass)
      throws GeneralSecurityException {
    PrimitiveFactory primitive =
        (PrimitiveFactory) this.factories.get(primitiveClass);
    if (primitive != null) {
      return primitive.create(key);
    }
    // A class with no registered factory is rejected with IllegalArgumentException, not
    // GeneralSecurityException.
    throw new IllegalArgumentException(
        "Requested primitive class "
            + primitiveClass.getCanonicalName()
            + " not supported.");
  }

  /**
   * Returns 1 unless a subclass overrides it.
   */
  public int getVersion() {
    return 1;
  }

  public abstract KeyFormat getKeyFormat();

  public abstract String getKeyType();

  public abstract KeyMaterialType getKeyTemplate();

  public abstract MessageLite parseKey(
      ByteString serializedKeyProto)
      throws InvalidProtocolBufferException;

  public abstract void validateKey(MessageLite key)
      throws GeneralSecurityException;
}
