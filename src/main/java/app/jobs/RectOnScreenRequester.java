/*
 * Asks the Android view found through the node's local view to show a rectangle. The rect from
 * trigger is moved by the coordinates' root offset, then each side is cast to int before the
 * request, so 10.7 becomes 10. A null rect skips the request, and the call returns Unit without
 * suspending.
 */
package app.jobs;

import android.graphics.Rect;
import android.view.View;

import geometry.Bounds;

import layout.ComposeLayout;
import layout.Coordinates;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import nodes.NodeLocals;

import platform.LocalContext;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class RectOnScreenRequester implements SuspendAction {
    public final CompositionLocalConsumerModifierNode owner;

    public RectOnScreenRequester(CompositionLocalConsumerModifierNode component) {
        this.owner = component;
    }

    @Override
    public final Object execute(Coordinates declaredScope, Function0 trigger, Continuation clickCallback) {
        View callback = (View) NodeLocals.current(this.owner, LocalContext.localView);
        long activeSession = ComposeLayout.rootOffset(declaredScope);
        Bounds localRect = (Bounds) trigger.invoke();
        Bounds rect = localRect != null ? localRect.translate(activeSession) : null;

        if (rect != null) {
            // Passing false as the immediate flag allows the view to animate or delay the scroll.
            callback.requestRectangleOnScreen(new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom), false);
        }

        return Unit.INSTANCE;
    }
}
