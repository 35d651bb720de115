package bridge.g5a;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Bridge helper (g5a): one object that is every alias of androidx.compose.ui.Modifier, handing
 * foldIn, foldOut, any, all and then on to a real Modifier.
 */
public final class Mods {
    private Mods() {
    }

    /** Every Modifier alias at once. */
    public interface All extends b0.o_2, b0.Modifier, modifier.Modifier, androidx.compose.ui.Modifier,
            modifier.ModifierRoot, ui.Modifier, ui.ModifierRoot, ui.UiModifierRoot,
            ui.core.Modifier, app.modifier.Modifier, app.modifier.BaseModifier,
            app.modifiers.Modifier {
    }

    /** A real Modifier under every alias; the companion aliases extend it around Modifier.Companion. */
    public static class Wrapped implements All {
        public final Modifier inner;

        public Wrapped(Modifier inner) {
            this.inner = inner;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return inner.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return inner.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return inner.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return inner.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return wrap(inner.then(unwrap(other)));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Modifier && inner.equals(unwrap((Modifier) other));
        }

        @Override
        public int hashCode() {
            return inner.hashCode();
        }

        @Override
        public String toString() {
            return inner.toString();
        }
    }

    /** The real modifier under every alias. */
    public static b0.o_2 wrap(Modifier m) {
        return all(m);
    }

    /** Like wrap, typed as every alias. */
    public static All all(Modifier m) {
        if (m instanceof Wrapped) {
            return (Wrapped) m;
        }
        return new Wrapped(m);
    }

    /** The real modifier behind a wrapper (the argument itself when it is not one). */
    public static Modifier unwrap(Modifier m) {
        Modifier out = m;
        while (out instanceof Wrapped) {
            out = ((Wrapped) out).inner;
        }
        return out;
    }
}
