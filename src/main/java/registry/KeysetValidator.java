/*
 * Converts every entry of a keyset into a KeyInfo record and checks that the primary key, if there
 * is one, is among them. Entries are visited list by list over the values of the keyset's
 * concurrent map. Any failure surfaces as IllegalStateException.
 */
package registry;

import keyset.Codec;
import keyset.KeysetData;
import internal.KeyStatus;
import internal.KeysetEntry;
import monitoring.KeyInfo;
import monitoring.Registry;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public abstract class KeysetValidator
    implements Key {

  public static final Codec EMPTY_FORMAT = new Codec(22);

  public static void validateKeyset(KeysetData keysetData) {
    ArrayList arrayList = new ArrayList();
    Registry registry = Registry.INSTANCE;
    for (Object list : ((ConcurrentMap) keysetData.entries).values()) {
      for (KeysetEntry keysetEntry : (List<KeysetEntry>) list) {
        KeyStatus keyStatus;
        // Only ordinals 1, 2 and 3 map to a status; ordinal 0 or any higher value is rejected.
        int ordinal = keysetEntry.status.ordinal();
        if (ordinal == 1) {
          keyStatus = KeyStatus.ENABLED;
        } else if (ordinal == 2) {
          keyStatus = KeyStatus.DISABLED;
        } else if (ordinal == 3) {
          keyStatus = KeyStatus.DESTROYED;
        } else {
          throw new IllegalStateException("Unknown key status");
        }
        String str = keysetEntry.typeUrl;
        // The 34-character prefix is cut, so "type.googleapis.com/google.crypto.tink.AesGcmKey" is
        // recorded as "tink.AesGcmKey"; other URLs are kept whole.
        if (str.startsWith("type.googleapis.com/google.crypto.")) {
          str = str.substring(34);
        }
        String name = keysetEntry.outputPrefixType.name();
        arrayList.add(new KeyInfo(keyStatus, keysetEntry.keyId, str, name));
      }
    }
    KeysetEntry keysetEntry2 = (KeysetEntry) keysetData.primary;
    // A null primary skips the membership check, so an empty keyset without a primary passes.
    Integer num = keysetEntry2 != null ? keysetEntry2.keyId : null;
    try {
      if (num != null) {
        int intValue = num;
        Iterator it = arrayList.iterator();
        while (true) {
          if (!it.hasNext()) {
            throw new GeneralSecurityException("primary key ID is not present in entries");
          } else if (((KeyInfo) it.next()).keyId == intValue) {
            break;
          }
        }
      }
      Collections.unmodifiableList(arrayList);
    } catch (GeneralSecurityException e) {
      // The checked exception for a missing primary ID is rethrown unchecked, so callers see
      // IllegalStateException.
      throw new IllegalStateException(e);
    }
  }
}
