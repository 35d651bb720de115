package bridge.g5a;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

/**
 * Bridge helper (g5a): ColumnScope and RowScope objects that are every alias of their scope,
 * handing each member on to a real scope (ColumnScopeInstance / RowScopeInstance by default), and
 * adapt(), which turns a real scope or PaddingValues that the library hands to a content lambda
 * into its alias object (the code casts such arguments to y.t_2, y.Y_2, y.P_2).
 */
public final class Scopes {
    private Scopes() {
    }

    /** A real ColumnScope under every ColumnScope alias. */
    public static class Column implements y.t_2, y.ColumnScope, foundation.ColumnScope, layout.ColumnScope,
            layouts.ColumnScope, app.layout.ColumnScope, androidx.compose.foundation.layout.ColumnScope, ui.foundation.ColumnScope {
        public final ColumnScope real;

        public Column(ColumnScope real) {
            this.real = real;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Column && ((Column) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public Mods.All weight(Modifier modifier, float weight, boolean fill) {
            return Mods.all(real.weight(Mods.unwrap(modifier), weight, fill));
        }

        @Override
        public Mods.All align(Modifier modifier, Alignment.Horizontal alignment) {
            return Mods.all(real.align(Mods.unwrap(modifier), Aligns.horizontal(alignment)));
        }

        @Override
        public Mods.All alignBy(Modifier modifier, VerticalAlignmentLine line) {
            return Mods.all(real.alignBy(Mods.unwrap(modifier), line));
        }

        @Override
        public Mods.All alignBy(Modifier modifier, Function1<? super Measured, Integer> line) {
            return Mods.all(real.alignBy(Mods.unwrap(modifier), line));
        }
    }

    /** A real RowScope under every RowScope alias. */
    public static class Row implements y.Y_2, layouts.RowScope {
        public final RowScope real;

        public Row(RowScope real) {
            this.real = real;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Row && ((Row) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public Mods.All weight(Modifier modifier, float weight, boolean fill) {
            return Mods.all(real.weight(Mods.unwrap(modifier), weight, fill));
        }

        @Override
        public Mods.All align(Modifier modifier, Alignment.Vertical alignment) {
            return Mods.all(real.align(Mods.unwrap(modifier), Aligns.vertical(alignment)));
        }

        @Override
        public Mods.All alignBy(Modifier modifier, HorizontalAlignmentLine line) {
            return Mods.all(real.alignBy(Mods.unwrap(modifier), line));
        }

        @Override
        public Mods.All alignByBaseline(Modifier modifier) {
            return Mods.all(real.alignByBaseline(Mods.unwrap(modifier)));
        }

        @Override
        public Mods.All alignBy(Modifier modifier, Function1<? super Measured, Integer> line) {
            return Mods.all(real.alignBy(Mods.unwrap(modifier), line));
        }
    }

    public static final Column COLUMN = new Column(ColumnScopeInstance.INSTANCE);
    public static final Row ROW = new Row(RowScopeInstance.INSTANCE);

    /**
     * A library value handed to a content lambda, as the alias object the code casts it to: a real
     * ColumnScope or RowScope becomes Column/Row, a real PaddingValues becomes AnyPadding, a
     * real Modifier every Modifier alias; anything else is returned as is.
     */
    public static Object adapt(Object value) {
        if (value instanceof ColumnScope && !(value instanceof Column)) {
            return value == ColumnScopeInstance.INSTANCE ? COLUMN : new Column((ColumnScope) value);
        }
        if (value instanceof RowScope && !(value instanceof Row)) {
            return value == RowScopeInstance.INSTANCE ? ROW : new Row((RowScope) value);
        }
        if (value instanceof PaddingValues && !(value instanceof y.P_2)) {
            return Pads.wrap((PaddingValues) value);
        }
        if (value instanceof Modifier && !(value instanceof Mods.All)) {
            return Mods.all((Modifier) value);
        }
        return value;
    }
}
