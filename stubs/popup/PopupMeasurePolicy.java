package popup;

/** Bridge: the popup's measure policy (AndroidPopup_androidKt) under a hand-given name: instance. */
public class PopupMeasurePolicy {
    public static final androidx.compose.ui.layout.MeasurePolicy instance = bridge.g6b.Popups.getPopupMeasurePolicy();
}
