/*
 * Immutable two-factor setup data: a secret, keyGroups, a uri and optional QR image bytes, with
 * equals, hashCode and toString over all four fields.
 */
package app.api.model;

import java.util.Arrays;
import o2.h_2;
import util.HashUtils;

public final class TwoFactorSetup {
    public final String keyGroups;
    public final byte[] qrPng;
    public final String secret;
    public final String uri;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoFactorSetup)) {
            return false;
        }
        TwoFactorSetup twoFactorSetup = (TwoFactorSetup) obj;
        if (!h_2.a(this.secret, twoFactorSetup.secret) || !h_2.a(this.keyGroups, twoFactorSetup.keyGroups) || !h_2.a(this.uri, twoFactorSetup.uri) || !h_2.a(this.qrPng, twoFactorSetup.qrPng)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // secret is hashed directly and must be non-null; keyGroups and uri follow through
        // mixString.
        int hashCode = HashUtils.mixString(HashUtils.mixString(this.secret.hashCode() * 31, 31, this.keyGroups), 31, this.uri);
        byte[] bArr = this.qrPng;
        // Arrays.hashCode hashes the byte contents, and a null array adds 0.
        return hashCode + (bArr == null ? 0 : Arrays.hashCode(bArr));
    }

    @Override
    public final String toString() {
        // Arrays.toString writes each byte as a number, or "null" for a null array, and the secret
        // appears in full.
        String arrays = Arrays.toString(this.qrPng);
        return "TwoFactorSetup(secret=" + this.secret + ", keyGroups=" + this.keyGroups + ", uri=" + this.uri + ", qrPng=" + arrays + ")";
    }

    public TwoFactorSetup(String str, String str2, String str3, byte[] bArr) {
        // keyGroups alone goes through h_2.f, before any field is set.
        h_2.f("keyGroups", str2);
        this.secret = str;
        this.keyGroups = str2;
        this.uri = str3;
        this.qrPng = bArr;
    }
}
