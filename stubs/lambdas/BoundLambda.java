package lambdas;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Bridge: androidx.compose.runtime.saveable.Saver(save, restore) (SaverKt.Saver's object) under a
 * hand-given name: save hands on to the two-argument function (SaverScope, value), restore to the
 * one-argument one. The int is the R8 group's selector (11: NavControllerSaver); every kind is this
 * same pair.
 */
public final class BoundLambda implements Saver<Object, Object> {
    public final Function2 save;
    public final int kind;
    public final Function1 restore;

    public BoundLambda(Function2 save, int kind, Function1 restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
