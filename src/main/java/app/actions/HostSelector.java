/*
 * Zero-argument callbacks that produce an initial selection value from a captured list. Kind 0
 * searches a list of strings, kind 1 reads the first entry of a list of pairs, and any other kind
 * returns the list itself. The element type the list must hold therefore depends on kind.
 */
package app.actions;

import java.util.Iterator;
import java.util.List;

import lang.Intrinsics;
import kotlin.jvm.internal.Lambda;

import base.Pair;

import app.state.ComposeNodeHelper;
import app.state.ComposerEmpty;

import functions.ClickCallback;

import collections.Joiner;

public final class HostSelector extends Lambda implements ClickCallback {
    public final int kind;
    public final List hosts;

    public HostSelector(int i, List list) {
        super(0);
        this.kind = i;
        this.hosts = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                List list = this.hosts;
                // This is a linear search for the first entry equal to "host.example". If the loop
                // ends without a match, obj is reset to null, which triggers the fallback below.
                Iterator it = list.iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (Intrinsics.areEqual((String) obj, "host.example")) {
                        break;
                    }
                }
                String str = (String) obj;
                // When nothing matches, the state starts at the last entry of the list. For
                // example, ["a", "b"] gives "b".
                if (str == null) {
                    str = (String) Joiner.last(list);
                }
                return ComposeNodeHelper.mutableStateOf(str, ComposerEmpty.structural);
            case 1:
                Pair pair = (Pair) Joiner.first(this.hosts);
                String str2;
                // The state starts with the first component of the first pair. It starts with
                // "other" when there is no first pair or that component is null.
                return ComposeNodeHelper.mutableStateOf((pair == null || (str2 = (String) pair.first) == null) ? "other" : str2, ComposerEmpty.structural);
            default:
                return this.hosts;
        }
    }
}
