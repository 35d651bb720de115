package richtext;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import java.util.ArrayList;
import java.util.List;

/**
 * Bridge: androidx.compose.ui.text.AnnotatedString.Builder under a hand-given name. The code appends to its text
 * buffer directly (text), pushes span styles (pushStyle returns the index that pop takes) and builds; the builder
 * records the style ranges over text and build() hands them to a library Builder.
 */
public class RichTextBuilder {
    /** The text appended so far. */
    public final StringBuilder text = new StringBuilder();
    private final List<SpanStyle> styles = new ArrayList<>();
    private final List<int[]> ranges = new ArrayList<>();

    /** Starts a span style at the current end of the text; returns its index for pop. */
    public int pushStyle(Object style) {
        styles.add(bridge.g6a.U.as(style, SpanStyle.class));
        ranges.add(new int[] {text.length(), -1});
        return styles.size() - 1;
    }

    /** Ends the styles from index on (the innermost first) at the current end of the text. */
    public void pop(int index) {
        for (int i = ranges.size() - 1; i >= index; i--) {
            if (ranges.get(i)[1] < 0) {
                ranges.get(i)[1] = text.length();
            }
        }
    }

    /** The AnnotatedString of the text and the styles (a style still open runs to the end). */
    public E0.f_2 build() {
        AnnotatedString.Builder builder = new AnnotatedString.Builder(text.length());
        builder.append(text.toString());
        for (int i = 0; i < styles.size(); i++) {
            int[] range = ranges.get(i);
            builder.addStyle(styles.get(i), range[0], range[1] < 0 ? text.length() : range[1]);
        }
        return new E0.f_2(builder.toAnnotatedString());
    }
}
