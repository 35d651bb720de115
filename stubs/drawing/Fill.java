package drawing;

/** Bridge: androidx.compose.ui.graphics.drawscope.Fill under the name drawing.Fill; INSTANCE wraps the Fill object. */
public final class Fill extends DrawStyle {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
        super(androidx.compose.ui.graphics.drawscope.Fill.INSTANCE);
    }
}
