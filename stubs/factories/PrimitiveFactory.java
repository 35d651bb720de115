package factories;

import com.google.crypto.tink.shaded.protobuf.MessageLite;

import java.security.GeneralSecurityException;

/**
 * Bridge: com.google.crypto.tink.internal.PrimitiveFactory under a hand-given name. Subclasses
 * implement the library's getPrimitive(key); create(key) and the primitiveClass field are the
 * names the code uses.
 */
public abstract class PrimitiveFactory extends com.google.crypto.tink.internal.PrimitiveFactory {
    public final Class primitiveClass;

    public PrimitiveFactory(Class primitiveClass) {
        super(primitiveClass);
        this.primitiveClass = primitiveClass;
    }

    public Object create(MessageLite key) throws GeneralSecurityException {
        return getPrimitive(key);
    }
}
