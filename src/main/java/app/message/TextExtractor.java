/*
 * Maps a LabelSpec to a string in one of two ways chosen by mode. FORMATTED (mode 0) passes the
 * spec's format to Strings.getString with no arguments, and VALUE (any other mode) returns its
 * value field unchanged. Both are one-argument lambdas, and a non-LabelSpec argument fails at the
 * cast.
 */
package app.message;

import app.resources.Strings;

import o2.h_2;
import kotlin.jvm.internal.Lambda;

public final class TextExtractor extends Lambda implements n2.c_2 {
    public static final TextExtractor FORMATTED = new TextExtractor(1, 0);
    public static final TextExtractor VALUE = new TextExtractor(1, 1);
    public final int mode;

    public TextExtractor(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    @Override
    public final Object o(Object obj) {
        switch (this.mode) {
            case 0:
                LabelSpec it = (LabelSpec) obj;
                h_2.f("it", it);
                return Strings.getString(it.format, new Object[0]);
            default:
                LabelSpec it2 = (LabelSpec) obj;
                h_2.f("it", it2);
                return it2.value;
        }
    }
}
