/*
 * Key carrying a serialized value, a material type, an output prefix type and an optional id
 * requirement; the type id is derived from the URL at construction. The create factory enforces
 * the pairing between prefix type and id requirement before building the key.
 */
package registry;

import proto.KeyMaterialType;
import proto.OutputPrefixType;
import util.KeyTypeUrl;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.security.GeneralSecurityException;

public final class ProtoKey
    implements Key {

  public final ByteString value;

  public final KeyMaterialType keyMaterialType;

  public final OutputPrefixType outputPrefixType;

  public final Integer idRequirement;

  public final KeyTypeUrl typeId;

  public final String typeUrl;

  public ProtoKey(
      String typeUrl,
      ByteString value,
      KeyMaterialType keyMaterialType,
      OutputPrefixType outputPrefixType,
      Integer idRequirement) {
    this.typeUrl = typeUrl;
    // Derived once here; this is the id PrimitiveRegistry.getKeyParser uses to find a parser.
    typeId = KeyTypeUrls.fromTypeUrl(typeUrl);
    this.value = value;
    this.keyMaterialType = keyMaterialType;
    this.outputPrefixType = outputPrefixType;
    this.idRequirement = idRequirement;
  }

  public static ProtoKey create(
      String typeUrl,
      ByteString value,
      KeyMaterialType keyMaterialType,
      OutputPrefixType outputPrefixType,
      Integer idRequirement)
      throws GeneralSecurityException {
    // RAW keys must have a null id requirement and every other prefix type must have one, so RAW
    // with 5, or a non-RAW type with null, both throw.
    if (outputPrefixType != OutputPrefixType.RAW) {
      if (idRequirement == null) {
        throw new GeneralSecurityException(
            "Keys with output prefix type different from raw should have an id requirement.");
      }
    } else if (idRequirement != null) {
      throw new GeneralSecurityException(
          "Keys with output prefix type raw should not have an id requirement.");
    }
    return new ProtoKey(
        typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
  }
}
