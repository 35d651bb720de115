package app.remote;

/**
 * Bridge: a laid-out androidx.compose.ui.text.Paragraph under an app package name (the inventory guessed
 * AnnotatedString; the code measures it): layout.width() is its min intrinsic width, height() its height.
 */
public class AnnotatedText implements bridge.g6a.Wrapped {
    private final androidx.compose.ui.text.Paragraph realParagraph;
    public final Layout layout;

    public AnnotatedText(androidx.compose.ui.text.Paragraph realParagraph) {
        this.realParagraph = realParagraph;
        this.layout = new Layout();
    }

    public float height() {
        return realParagraph.getHeight();
    }

    @Override
    public final Object realValue() {
        return realParagraph;
    }

    /** The paragraph's layout as measured. */
    public final class Layout {
        public float width() {
            return realParagraph.getMinIntrinsicWidth();
        }
    }
}
