package P0;

/** Bridge: androidx.compose.ui.text.style.LineHeightStyle.Alignment under its obfuscated name; a is Center (ratio 0.5). */
public class f_2 {
    public static final float a = 0.5f;
}
