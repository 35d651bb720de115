/*
 * Draws the item at a fixed index of a list supplied at call time. It hands o3.a.a a modifier
 * wrapped around that entry, together with the value held by the stored handler.
 */
package app.ui;

import M.m3;
import M.o3;
import app.dashboard.ModifierLambda;
import app.theme.CallbackHandler;
import P.Composer;
import a2.Unit;
import o2.Intrinsics;
import kotlin.jvm.internal.Lambda;
import n2.Function3;

import java.util.List;

public final class ListItemContent extends Lambda implements Function3 {
    public final int itemIndex;
    public final CallbackHandler itemAction;

    public ListItemContent(int itemIndex, CallbackHandler handler) {
        super(3);
        this.itemIndex = itemIndex;
        this.itemAction = handler;
    }

    @Override
    public final Object invoke(Object positions, Object composerArg, Object changed) {
        List list = (List) positions;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Intrinsics.f("pos", list);
        o3 buttonDefaults = o3.a;
        // itemIndex must be below the list size, or List.get throws IndexOutOfBoundsException; the
        // element must also be an m3 for the cast to succeed.
        m3 entry = (m3) list.get(itemIndex);
        buttonDefaults.a(
                b0.a_2.b(
                        b0.l_2.b,
                        new ModifierLambda(
                                5,
                                entry
                        )
                ),
                3,
                itemAction.value,
                (Composer) composer,
                48,
                0
        );

        return Unit.INSTANCE;
    }
}
