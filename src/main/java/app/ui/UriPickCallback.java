/*
 * Receives the Uri chosen by a picker and, when one is present, launches UriPickJob in the stored
 * coroutine scope with the result callback, context, title and megabyte cap.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import a2.Unit;
import n2.Function1;
import kotlin.jvm.internal.Lambda;

public final class UriPickCallback extends Lambda implements Function1 {
    public final x2.x_2 scope;
    public final Function1 onResult;
    public final Context context;
    public final String title;
    public final int maxSizeMb;

    public UriPickCallback(x2.x_2 scope, Function1 onResult, Context context, String title, int maxSizeMb) {
        super(1);
        this.scope = scope;
        this.onResult = onResult;
        this.context = context;
        this.title = title;
        this.maxSizeMb = maxSizeMb;
    }

    @Override
    public final Object invoke(Object value) {
        Uri uri = (Uri) value;
        // A null Uri starts no job and calls no callback, but the lambda still returns Unit.
        if (uri != null) {
            int maxSizeMb = this.maxSizeMb;
            AppUtils.runInScope(
                    this.scope,
                    new UriPickJob(
                            this.onResult,
                            this.context,
                            uri,
                            this.title,
                            maxSizeMb,
                            null
                    )
            );
        }
        return Unit.INSTANCE;
    }
}
