/*
 * Immutable holder for a field name, a filename, a MIME string and a byte array; the constructor
 * takes field, filename, mime, then data.
 */
package app.api.model;

import o2.h_2;

public final class Attachment {
    public final byte[] data;
    public final String field;
    public final String filename;
    public final String mime;

    public Attachment(String str, String str2, String str3, byte[] bArr) {
        h_2.f("field", str);
        this.field = str;
        this.filename = str2;
        this.data = bArr;
        this.mime = str3;
    }
}
