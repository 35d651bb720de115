package app.theme;

import androidx.compose.ui.graphics.Color;

/**
 * The app's colour palette: a dark flag and 22 colours, built by CallbackHandler (AppTheme has a
 * light and a dark set). Screens name the same colour differently, so each colour is readable
 * under every name a screen uses; the comment above each group gives the colour in the light and
 * the dark set. Colours are packed Color values (long), as compiled Compose code passes them.
 * W2.a_2 holds them again under their obfuscated names (a the dark flag, b..w the colours).
 * Kotlin screens that want Color objects read the palette as Strings or FacingArray, or through
 * the getters at the end.
 */
public class AppColors extends W2.a_2 implements Strings, FacingArray {
    public final boolean dark;

    // 1. Page background: FBF8F1 / 0B0A12.
    public final long background;
    public final long backgroundColor;

    // 2. Sunken background for code and input boxes: F5EFE2 / 110F1C.
    public final long surfaceAlt;
    public final long inputBackground;

    // 3. Card surface: FFFFFF / 17142A.
    public final long surface;
    public final long surfaceColor;
    public final long cardBackground;

    // 4. Raised variant of the surface (chips, unselected rows, steps to come): F8F3EA / 1F1B37.
    public final long surfaceVariant;
    public final long chipBackground;
    public final long upcomingColor;

    // 5. Borders and dividers: E9DFCC / 2C2648.
    public final long outline;
    public final long border;
    public final long borderColor;
    public final long dividerColor;
    public final long chipBorder;
    public final long unfocusedColor;

    // 6. Stronger line for progress and switch tracks: DCCDB2 / 3B3360.
    public final long track;
    public final long trackColor;
    public final long progressEmpty;
    public final long uncheckedTrackColor;

    // 7. Main text: 2A1838 / F3F0FF.
    public final long textPrimary;
    public final long text;
    public final long textColor;
    public final long titleColor;
    public final long titleText;
    public final long primaryText;
    public final long primaryTextColor;
    public final long primaryColor;
    public final long onSurface;
    public final long inputText;
    public final long subtitle;
    public final long statusColor;
    public final long tint;

    // 8. Secondary text and neutral icons: 4B3560 / C7C0E4.
    public final long textSecondary;
    public final long secondaryText;
    public final long secondaryTextColor;
    public final long secondaryColor;
    public final long bodyColor;
    public final long subtextColor;
    public final long subtitleColor;
    public final long summaryColor;
    public final long onSurfaceVariant;
    public final long greeting;
    public final long hintColor;
    public final long iconColor;
    public final long menuColor;

    // 9. Muted text, captions and off states: 6E5A82 / 9D94C4.
    public final long textMuted;
    public final long mutedTextColor;
    public final long mutedColor;
    public final long mutedText;
    public final long muted;
    public final long captionColor;
    public final long emptyText;
    public final long labelText;
    public final long unselectedColor;
    public final long uncheckedThumbColor;

    // 10. Accent for text, icons, indicators and selection: 8A6100 / FFC000.
    public final long accent;
    /** The selected item of the navigation bar. */
    public final long navSelected;
    /** A light fill of the accent (selected chips and tiles): the accent at 14% alpha. */
    public final long accentContainer;
    public final long accentColor;
    public final long value;
    public final long focusedColor;
    public final long progressColor;
    public final long progressFilled;
    public final long selectedColor;
    public final long checkedTrackColor;
    public final long activeColor;
    public final long price;
    public final long confirmColor;
    public final long tileColor;
    public final long folderColor;
    public final long dayIconTint;

    // 11. Brand gold, the same in both sets: FFC000.
    public final long brand;
    public final long labelColor;
    public final long currentColor;

    // 12. Content on the accent and the brand gold: 241A00.
    public final long onAccent;
    public final long checkedThumbColor;
    public final long buttonText;
    public final long badgeTextColor;
    public final long currentTextColor;

    // 13. Darker brand gold, the same in both sets: B88A00 (brandAlt, below).
    private final long brandAltValue;

    // 14. Brand purple for icons and tags: 5D3272 / 9B6BD3.
    public final long primary;
    public final long iconTint;
    public final long actionTint;
    public final long chipIconTint;
    public final long nightIconTint;
    public final long editableColor;
    public final long chip;
    private final long tagTextValue;

    // 15. Lighter purple for highlighted values: 7A4B96 / C19BF0.
    public final long highlight;

    // 16. Purple, the same in both sets (5D3272), and 21. console background (17142A / 07060C):
    // no screen reads them under a name of their own.

    // 17-20. Status colours.
    public final long good;
    public final long success;        // 17744A / 3DDC97
    public final long positiveColor;
    public final long paidColor;
    public final long installedColor;
    public final long available;
    public final long availableColor;
    public final long highlightColor;
    public final long warn;
    public final long warning;        // A86400 / FFB547
    public final long pausedColor;
    public final long unpaidColor;
    public final long bad;
    public final long danger;         // C0344B / FF6B81
    public final long error;
    public final long errorColor;
    public final long negative;
    public final long unavailableColor;
    public final long color;
    public final long info;           // 1F6FBF / 6CB6FF

    // 22. Console text on the console background: E8E2FF.
    public final long logText;

    public AppColors(boolean dark, long background, long sunken, long surface, long surfaceVariant,
                     long outline, long strongOutline, long textPrimary, long textSecondary,
                     long textMuted, long accent, long brand, long onAccent, long brandAlt,
                     long purple, long lightPurple, long fixedPurple, long success, long warning,
                     long danger, long info, long consoleBackground, long consoleText) {
        super(dark, background, sunken, surface, surfaceVariant, outline, strongOutline, textPrimary,
                textSecondary, textMuted, accent, brand, onAccent, brandAlt, purple, lightPurple,
                fixedPurple, success, warning, danger, info, consoleBackground, consoleText);
        this.dark = dark;
        this.background = background;
        this.backgroundColor = background;

        this.surfaceAlt = sunken;
        this.inputBackground = sunken;

        this.surface = surface;
        this.surfaceColor = surface;
        this.cardBackground = surface;

        this.surfaceVariant = surfaceVariant;
        this.chipBackground = surfaceVariant;
        this.upcomingColor = surfaceVariant;

        this.outline = outline;
        this.border = outline;
        this.borderColor = outline;
        this.dividerColor = outline;
        this.chipBorder = outline;
        this.unfocusedColor = outline;

        this.track = strongOutline;
        this.trackColor = strongOutline;
        this.progressEmpty = strongOutline;
        this.uncheckedTrackColor = strongOutline;

        this.textPrimary = textPrimary;
        this.text = textPrimary;
        this.textColor = textPrimary;
        this.titleColor = textPrimary;
        this.titleText = textPrimary;
        this.primaryText = textPrimary;
        this.primaryTextColor = textPrimary;
        this.primaryColor = textPrimary;
        this.onSurface = textPrimary;
        this.inputText = textPrimary;
        this.subtitle = textPrimary;
        this.statusColor = textPrimary;
        this.tint = textPrimary;

        this.textSecondary = textSecondary;
        this.secondaryText = textSecondary;
        this.secondaryTextColor = textSecondary;
        this.secondaryColor = textSecondary;
        this.bodyColor = textSecondary;
        this.subtextColor = textSecondary;
        this.subtitleColor = textSecondary;
        this.summaryColor = textSecondary;
        this.onSurfaceVariant = textSecondary;
        this.greeting = textSecondary;
        this.hintColor = textSecondary;
        this.iconColor = textSecondary;
        this.menuColor = textSecondary;

        this.textMuted = textMuted;
        this.mutedTextColor = textMuted;
        this.mutedColor = textMuted;
        this.mutedText = textMuted;
        this.muted = textMuted;
        this.captionColor = textMuted;
        this.emptyText = textMuted;
        this.labelText = textMuted;
        this.unselectedColor = textMuted;
        this.uncheckedThumbColor = textMuted;

        this.accent = accent;
        this.navSelected = accent;
        this.accentContainer = h0.s_2.b(0.14f, accent);
        this.accentColor = accent;
        this.value = accent;
        this.focusedColor = accent;
        this.progressColor = accent;
        this.progressFilled = accent;
        this.selectedColor = accent;
        this.checkedTrackColor = accent;
        this.activeColor = accent;
        this.price = accent;
        this.confirmColor = accent;
        this.tileColor = accent;
        this.folderColor = accent;
        this.dayIconTint = accent;

        this.brand = brand;
        this.labelColor = brand;
        this.currentColor = brand;

        this.onAccent = onAccent;
        this.checkedThumbColor = onAccent;
        this.buttonText = onAccent;
        this.badgeTextColor = onAccent;
        this.currentTextColor = onAccent;

        this.brandAltValue = brandAlt;

        this.primary = purple;
        this.iconTint = purple;
        this.actionTint = purple;
        this.chipIconTint = purple;
        this.nightIconTint = purple;
        this.editableColor = purple;
        this.chip = purple;
        this.tagTextValue = purple;

        this.highlight = lightPurple;

        this.success = success;
        this.good = success;
        this.positiveColor = success;
        this.paidColor = success;
        this.installedColor = success;
        this.available = success;
        this.availableColor = success;
        this.highlightColor = success;
        this.warning = warning;
        this.warn = warning;
        this.pausedColor = warning;
        this.unpaidColor = warning;
        this.danger = danger;
        this.bad = danger;
        this.error = danger;
        this.errorColor = danger;
        this.negative = danger;
        this.unavailableColor = danger;
        this.color = danger;
        this.info = info;

        this.logText = consoleText;
    }

    // Color getters for Kotlin screens. Kotlin reads a field before a getter of the same name, so
    // these serve the Strings and FacingArray views and the names that no Java screen reads.

    public final boolean isDark() {
        return dark;
    }

    public final Color getBrand() {
        return boxed(brand);
    }

    public final Color getDanger() {
        return boxed(danger);
    }

    public final Color getBrandAlt() {
        return boxed(brandAltValue);
    }

    public final Color getCodeBackground() {
        return boxed(surfaceAlt);
    }

    public final Color getTagText() {
        return boxed(tagTextValue);
    }

    public final Color getOnAccentColor() {
        return boxed(onAccent);
    }

    @Override
    public final Color getAccent() {
        return boxed(accent);
    }

    @Override
    public final Color getBackground() {
        return boxed(background);
    }

    @Override
    public final Color getError() {
        return boxed(danger);
    }

    @Override
    public final Color getIconTint() {
        return boxed(iconTint);
    }

    @Override
    public final Color getInfo() {
        return boxed(info);
    }

    @Override
    public final Color getSuccess() {
        return boxed(success);
    }

    @Override
    public final Color getSurface() {
        return boxed(surface);
    }

    @Override
    public final Color getTextMuted() {
        return boxed(textMuted);
    }

    @Override
    public final Color getTextPrimary() {
        return boxed(textPrimary);
    }

    @Override
    public final Color getTextSecondary() {
        return boxed(textSecondary);
    }

    @Override
    public final Color getCallback() {
        return boxed(textSecondary);
    }

    @Override
    public final Color getFgsPackage() {
        return boxed(textMuted);
    }

    @Override
    public final Color getTagStyle() {
        return boxed(textPrimary);
    }

    // The theme.UiColors view.

    public final Color getText() {
        return boxed(textPrimary);
    }

    public final Color getBorder() {
        return boxed(outline);
    }

    public final Color getCodeBorder() {
        return boxed(outline);
    }

    public final Color getDisabled() {
        return boxed(track);
    }

    public final Color getInputBackground() {
        return boxed(surfaceAlt);
    }

    public final Color getOnAccent() {
        return boxed(onAccent);
    }

    public final Color getPrimary() {
        return boxed(accent);
    }

    private static Color boxed(long packed) {
        return (Color) PaletteColor.of(packed);
    }

    // Wave 6 (j): the fills of finding cards (app.ui.server.ServerTabContent): danger and warning at
    // 14% alpha, like accentContainer. They read the inherited W2.a_2 colours (t danger, s warning),
    // which the super constructor has set before these initializers run.
    /** Fill of a card about an error. */
    public final long errorFill = h0.s_2.b(0.14f, t);
    /** Fill of a card about a warning. */
    public final long warningFill = h0.s_2.b(0.14f, s);
}
