/*
 * Reads a content Uri into memory as an Attachment inside a coroutine, with a size cap in
 * megabytes. invoke builds a fresh copy through r and runs its body u. u queries the provider for
 * display name and size and rejects files whose reported size exceeds the cap. It then streams
 * every byte into a buffer and checks the cap again on the real length. Any failure, checked or
 * not, leaves u unchanged through sneakyThrow.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.api.model.Attachment;
import app.screens.Strings;
import app.ui2.AppScreensKt;
import a2.Unit;
import e2.Continuation;
import n2.Function2;
import o2.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class ReadUploadFileJob extends g2.j_2 implements Function2 {
    public final Context context;
    public final Uri uri;
    public final String title;
    public final int maxSizeMb;

    public ReadUploadFileJob(Context context, Uri uri, String title, int maxSizeMb, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.title = title;
        this.maxSizeMb = maxSizeMb;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        x2.x_2 channelScope = (x2.x_2) scope;
        // Each call works on a new instance bound to the given continuation, so this object's
        // fields are not shared between runs.
        return ((ReadUploadFileJob) r((Continuation) continuation, channelScope)).u(Unit.INSTANCE);
    }

    @Override
    public final Continuation r(Continuation continuation, Object value) {
        return new ReadUploadFileJob(this.context, this.uri, this.title, this.maxSizeMb, continuation);
    }

    @Override
    public final Object u(Object result) {
        byte[] byteArray;
        try {
            AppScreensKt.throwIfFailure(result);
            ContentResolver contentResolver = this.context.getContentResolver();
            // The column indexes 0 and 1 used below follow this projection order.
            String[] projection = {"_display_name", "_size"};
            Uri uri = this.uri;
            Cursor cursor = contentResolver.query(uri, projection, null, null, null);
            String displayName = "upload";
            // -1 marks an unknown size; it can never exceed the cap, so such files pass the first
            // check and are caught only by the check after reading.
            long size = -1;
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        String name = cursor.getString(0);
                        if (name != null) {
                            displayName = name;
                        }
                        if (!cursor.isNull(1)) {
                            size = cursor.getLong(1);
                        }
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        a2.n_2.l(cursor, e);
                    }
                }
                // On the failure path the same helper is called with the caught exception and the
                // exception is rethrown; on the normal path it is called here with null.
                a2.n_2.l(cursor, null);
            }
            int maxSizeMb = this.maxSizeMb;
            // The long literal promotes the product to long. A 4096 MB cap gives 4,294,967,296
            // bytes, which would overflow int arithmetic; a 5 MB cap gives 5,242,880.
            long maxBytes = maxSizeMb * 1048576L;
            if (size > maxBytes) {
                throw new IllegalStateException(Strings.format("That file is larger than %s MB.", maxSizeMb));
            }
            InputStream openInputStream = contentResolver.openInputStream(uri);
            if (openInputStream == null) {
                throw new IllegalStateException(Strings.format("That file could not be opened."));
            }
            try {
                // available() is only an estimate, so it sets just the starting capacity, never
                // below 8192, while the loop keeps reading until read returns -1.
                int max = Math.max(8192, openInputStream.available());
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(max);
                byte[] buffer = new byte[8192];
                for (int read = openInputStream.read(buffer); read >= 0; read = openInputStream.read(buffer)) {
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                byteArray = byteArrayOutputStream.toByteArray();
                Intrinsics.e("toByteArray(...)", byteArray);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    a2.n_2.l(openInputStream, e);
                }
            }
            a2.n_2.l(openInputStream, null);
            // This second check covers providers that report no size or a wrong one; by this point
            // the whole file is already in memory.
            if (byteArray.length > maxBytes) {
                throw new IllegalStateException(Strings.format("That file is larger than %s MB.", maxSizeMb));
            }
            // getType returns null when the provider reports no MIME type, so the attachment's
            // type may be null.
            return new Attachment(this.title, displayName, contentResolver.getType(uri), byteArray);
        } catch (Throwable e) {
            // The original Throwable reaches the caller as is, without a wrapping exception.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
