/*
 * Transforms a byte array under an integer mode and may throw GeneralSecurityException.
 */
package app.crypto;

import java.security.GeneralSecurityException;

public interface BytesTransform {
    byte[] transform(byte[] input, int mode) throws GeneralSecurityException;
}
