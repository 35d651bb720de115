package P;

import androidx.compose.runtime.Recomposer;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;

/**
 * Bridge: the local functions of Recomposer.runRecomposeAndApplyChanges (its frame body) under their obfuscated
 * name: w = clearRecompositionState (empties the frame's seven collections), x = fillToInsert (the runtime's own).
 */
public final class p0_2 {
    private static Method fillToInsert;

    private p0_2() {
    }

    /** clearRecompositionState: empties toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed. */
    public static void w(Collection toRecompose, Collection toInsert, Collection toApply, Collection toLateApply,
            Collection toComplete, R.c_2 modifiedValues, R.c_2 alreadyComposed) {
        toRecompose.clear();
        toInsert.clear();
        toApply.clear();
        toLateApply.clear();
        toComplete.clear();
        modifiedValues.clear();
        alreadyComposed.clear();
    }

    /** fillToInsert: moves the recomposer's movable content awaiting insertion into toInsert (under its state lock). */
    public static void x(List toInsert, q0_2 recomposer) {
        if (fillToInsert == null) {
            try {
                Method method = Class.forName("androidx.compose.runtime.Recomposer$runRecomposeAndApplyChanges$2")
                        .getDeclaredMethod("invokeSuspend$fillToInsert", List.class, Recomposer.class);
                method.setAccessible(true);
                fillToInsert = method;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        q0_2.invoke(fillToInsert, null, toInsert, recomposer.real);
    }
}
