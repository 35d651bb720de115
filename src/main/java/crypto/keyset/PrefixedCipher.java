/*
 * Provides an AEAD primitive over a keyset, together with the factory that builds it from a keyset
 * handle. Encryption uses only the primary entry and puts its output prefix in front of the
 * ciphertext. Decryption splits off a five-byte prefix, tries the entries registered under it, and
 * then tries the raw entries on the whole input. The factory also holds the logger that decryption
 * uses when a prefix matches but a key fails.
 */
package crypto.keyset;

import crypto.handle.KeysetHandle;

import com.google.crypto.tink.Aead;
import crypto.core.KeysetEntry;
import crypto.core.OutputPrefixType;

import registry.KeysetValidator;

import crypto.info.KeysetInfo;

import app.ui2.AddonScreens;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

/** Encrypts with the primary entry and prepends its prefix; decrypts with the entries whose prefix matches, then with the raw entries. */
public final class PrefixedCipher implements Aead {
    /**
     * Read on every call, so entries added to or removed from this handle affect later encrypt and
     * decrypt calls.
     */
    public final KeysetHandle keyset;
    public final com.google.crypto.tink.internal.MonitoringClient.Logger encryptMonitor;
    public final com.google.crypto.tink.internal.MonitoringClient.Logger decryptMonitor;

    /**
     * Both branches set the two codecs to EMPTY_FORMAT. Only a non-empty keyset is first passed to
     * KeysetValidator.validateKeyset.
     */
    public PrefixedCipher(KeysetHandle keyset) {
        this.keyset = keyset;
        if (!((KeysetInfo) keyset.info).entries.isEmpty()) {
            KeysetValidator.validateKeyset(keyset);
            this.decryptMonitor = KeysetValidator.EMPTY_FORMAT;
            this.encryptMonitor = KeysetValidator.EMPTY_FORMAT;
        } else {
            this.encryptMonitor = KeysetValidator.EMPTY_FORMAT;
            this.decryptMonitor = KeysetValidator.EMPTY_FORMAT;
        }
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] aad) throws GeneralSecurityException {
        try {
            // The primary entry alone determines both the key and the prefix of every ciphertext
            // produced.
            KeysetEntry primary = (KeysetEntry) keyset.primary;
            byte[] prefix = primary.prefix;
            // Output is the prefix followed by the primary's ciphertext. For example, a 5-byte
            // prefix and a 40-byte inner ciphertext give 45 bytes. The prefix is copied first, so
            // concat never receives the entry's own array.
            byte[] output = AddonScreens.concat(prefix == null ? null : Arrays.copyOf(prefix, prefix.length), ((Aead) primary.primitive).encrypt(plaintext, aad));
            return output;
        } catch (GeneralSecurityException e) {
            throw e;
        }
    }

    @Override
    public byte[] decrypt(final byte[] ciphertext, byte[] aad) throws GeneralSecurityException {
        // Only inputs longer than 5 bytes get a prefix lookup; an input of 5 bytes or fewer goes
        // straight to the raw entries.
        if (ciphertext.length > 5) {
            // The first 5 bytes are the lookup key, and the inner primitives receive only the
            // remaining bytes.
            final byte[] prefix = Arrays.copyOf(ciphertext, 5);
            final byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            // Matching entries are tried in list order, and the first one that decrypts wins.
            for (KeysetEntry entry : (List<KeysetEntry>) keyset.getEntries(prefix)) {
                try {
                    byte[] res = ((Aead) entry.primitive).decrypt(ciphertextNoPrefix, aad);
                    return res;
                } catch (GeneralSecurityException e) {
                    // A failing key is logged and the next matching entry is tried, so one bad key
                    // does not block the others.
                    PrefixedCipherFactory.LOGGER.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }

        // Raw entries receive the full input, including the bytes that were treated as a prefix
        // above, because raw ciphertexts carry no prefix.
        for (KeysetEntry entry : (List<KeysetEntry>) keyset.getEntries(OutputPrefixType.RAW)) {
            try {
                byte[] res = ((Aead) entry.primitive).decrypt(ciphertext, aad);
                return res;
            } catch (GeneralSecurityException e) {
            }
        }

        // Reached when no prefixed or raw entry decrypts, including when no entry matches at all;
        // the cause of the last failure is not passed on.
        throw new GeneralSecurityException("decryption failed");
    }
}
