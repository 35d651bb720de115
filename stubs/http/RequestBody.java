package http;

import java.io.IOException;

import okio.BufferedSink;

/**
 * Bridge: the byte-array okhttp3.RequestBody (what toRequestBody(contentType, offset, byteCount) builds) under
 * the name {@code http.RequestBody}: {@code new RequestBody(mediaType, byteCount, content, offset)}.
 */
public final class RequestBody extends okhttp3.RequestBody {
    public final MediaType mediaType;
    public final int byteCount;
    public final byte[] content;
    public final int offset;

    public RequestBody(MediaType mediaType, int byteCount, byte[] content, int offset) {
        this.mediaType = mediaType;
        this.byteCount = byteCount;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return mediaType == null ? null : mediaType.real;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, offset, byteCount);
    }
}
