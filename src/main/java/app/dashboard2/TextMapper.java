/*
 * Maps an a2.e_2 to a string resource, using its k field as the key. There is one shared instance,
 * and the argument is passed to Intrinsics.f before it is read.
 */
package app.dashboard2;

import a2.e_2;

import app.common.Strings;

import n2.Function1;

import o2.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextMapper extends Lambda implements Function1 {
    public static final TextMapper instance = new TextMapper(1);

    public TextMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object key) {
        final e_2 pair = (e_2) key;
        Intrinsics.f("it", pair);
        return Strings.stringResource((String) pair.k);
    }
}
