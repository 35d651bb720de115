package j0;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Bridge: androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name; d0() =
 * drawContext, whose F() is its canvas under the alias h0.q_2. bridge.g5b.Draw.scope puts a real
 * DrawScope under this name.
 */
public interface d_2 extends DrawScope {
    default Context d0() {
        return new Context(getDrawContext());
    }

    /** androidx.compose.ui.graphics.drawscope.DrawContext as the code reads it: F() = canvas. */
    final class Context {
        public final androidx.compose.ui.graphics.drawscope.DrawContext context;

        public Context(androidx.compose.ui.graphics.drawscope.DrawContext context) {
            this.context = context;
        }

        public h0.q_2 F() {
            return bridge.g5b.Draw.canvas(context.getCanvas());
        }
    }
}
