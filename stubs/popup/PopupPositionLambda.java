package popup;

import androidx.compose.ui.layout.LayoutCoordinates;

/** Bridge: the popup's onGloballyPositioned callback (an R8 lambda of AndroidPopup_androidKt) under a hand-given name. */
public class PopupPositionLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final PopupLayout layout;
    public final int kind;

    public PopupPositionLambda(PopupLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        LayoutCoordinates c = (LayoutCoordinates) coordinates;
        layout.updateParentLayoutCoordinates(c.getParentLayoutCoordinates() != null ? c.getParentLayoutCoordinates() : c);
        return kotlin.Unit.INSTANCE;
    }
}
