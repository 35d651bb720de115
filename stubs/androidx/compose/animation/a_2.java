package androidx.compose.animation;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.g6b.Anim;
import bridge.g6b.U;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Bridge: AnimatedVisibilityKt under an obfuscated name: ColumnScope/RowScope.AnimatedVisibility (b),
 * AnimatedEnterExitImpl (a), AnimatedVisibilityImpl (c). Content blocks get the wrapped scope (t.h_2 ...).
 */
public class a_2 {
    /**
     * ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) (RowScope when the
     * receiver is a row): the parameter list is the real one, so changed and default pass on.
     */
    public static void b(Object scope, boolean visible, Object modifierArg, Object enter, Object exit, String label,
            Object content, Composer composer, int changed, int dflt) {
        Modifier modifier = bridge.g6b.U.modifier(modifierArg);
        if (scope instanceof RowScope && !(scope instanceof ColumnScope)) {
            AnimatedVisibilityKt.AnimatedVisibility((RowScope) scope, visible, modifier, Anim.enter(enter),
                    Anim.exit(exit), label, Anim.content(content), composer, changed, dflt);
        } else {
            AnimatedVisibilityKt.AnimatedVisibility(U.as(scope, ColumnScope.class), visible, modifier,
                    Anim.enter(enter), Anim.exit(exit), label, Anim.content(content), composer, changed, dflt);
        }
    }

    /**
     * AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDisposeBlock, content): R8
     * dropped the defaulted onLookaheadMeasured (bit 6); changed and default are in the real numbering.
     */
    @SuppressWarnings("unchecked")
    public static void a(Object transition, Object visible, Object modifierArg, Object enter, Object exit,
            Object shouldDisposeBlock, Object content, Composer composer, int changed, int dflt) {
        Modifier modifier = bridge.g6b.U.modifier(modifierArg);
        AnimatedVisibilityKt.AnimatedEnterExitImpl(Anim.transition(transition), (Function1) visible, modifier,
                Anim.enter(enter), Anim.exit(exit), (Function2) shouldDisposeBlock, null, Anim.content(content),
                composer, changed, dflt | 64);
    }

    /** AnimatedVisibilityImpl(transition, visible, modifier, enter, exit, content). */
    @SuppressWarnings("unchecked")
    public static void c(Object transition, Object visible, Object modifierArg, Object enter, Object exit,
            Object content, Composer composer, int changed) {
        Modifier modifier = bridge.g6b.U.modifier(modifierArg);
        AnimatedVisibilityKt.AnimatedVisibilityImpl(Anim.transition(transition), (Function1) visible, modifier,
                Anim.enter(enter), Anim.exit(exit), Anim.content(content), composer, changed);
    }
}
