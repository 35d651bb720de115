/*
 * Immutable pair of a code string and an error string, either of which may be null, with
 * value-based equality, hashing and a readable toString.
 */
package app.purchase;

import o2.h_2;

public final class GoogleReturn {

    public final String code;

    public final String error;

    public GoogleReturn(String code, String error) {
        this.code = code;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleReturn)) {
            return false;
        }
        GoogleReturn googleReturn = (GoogleReturn) other;
        return h_2.a(this.code, googleReturn.code) && h_2.a(this.error, googleReturn.error);
    }

    @Override
    public int hashCode() {
        String codeValue = this.code;
        int errorHash = 0;
        // The hash is 31 * codeHash + errorHash, with a null field counting as 0. For example,
        // code "a" (hash 97) with a null error gives 97 * 31 = 3007.
        int codeHash = (codeValue == null ? 0 : codeValue.hashCode()) * 31;
        String errorValue = this.error;
        if (errorValue != null) {
            errorHash = errorValue.hashCode();
        }
        return codeHash + errorHash;
    }

    @Override
    public String toString() {
        return "GoogleReturn(code=" + this.code + ", error=" + this.error + ")";
    }
}
