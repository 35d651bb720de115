/*
 * Records a key type URL with the validator class fixed to KeysetValidator;
 * PrimitiveRegistry.registerKeyFormat accepts it.
 */
package registry;

import util.KeyTypeUrl;

public final class ParserHolder {

  public final KeyTypeUrl typeUrl;

  public final Class validatorClass;

  public ParserHolder(KeyTypeUrl keyTypeUrl) {
    typeUrl = keyTypeUrl;
    validatorClass = KeysetValidator.class;
  }
}
