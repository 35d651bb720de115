package C0;

/**
 * Bridge: androidx.compose.ui.semantics.SemanticsProperties under its obfuscated name: each key as C0.u_2, under the letter R8 gave it
 * (declaration order; i Disabled, x EditableText, C Password as the call sites show).
 */
public class r_2 {
    /** ContentDescription. */
    public static final u_2 a = new u_2(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription());
    /** StateDescription. */
    public static final u_2 b = new u_2(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getStateDescription());
    /** ProgressBarRangeInfo. */
    public static final u_2 c = new u_2(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
    /** PaneTitle. */
    public static final u_2 d = new u_2(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getPaneTitle());
    /** SelectableGroup. */
    public static final u_2 e = new u_2(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getSelectableGroup());
    /** CollectionInfo. */
    public static final u_2 f = new u_2(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getCollectionInfo());
    /** CollectionItemInfo. */
    public static final u_2 g = new u_2(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getCollectionItemInfo());
    /** Heading. */
    public static final u_2 h = new u_2(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getHeading());
    /** Disabled. */
    public static final u_2 i = new u_2(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled());
    /** LiveRegion. */
    public static final u_2 j = new u_2(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getLiveRegion());
    /** Focused. */
    public static final u_2 k = new u_2(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getFocused());
    /** IsTraversalGroup. */
    public static final u_2 l = new u_2(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIsTraversalGroup());
    /** InvisibleToUser. */
    public static final u_2 m = new u_2(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getInvisibleToUser());
    /** TraversalIndex. */
    public static final u_2 n = new u_2(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTraversalIndex());
    /** HorizontalScrollAxisRange. */
    public static final u_2 o = new u_2(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange());
    /** VerticalScrollAxisRange. */
    public static final u_2 p = new u_2(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
    /** IsPopup. */
    public static final u_2 q = new u_2(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIsPopup());
    /** IsDialog. */
    public static final u_2 r = new u_2(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIsDialog());
    /** Role. */
    public static final u_2 s = new u_2(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getRole());
    /** TestTag. */
    public static final u_2 t = new u_2(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTestTag());
    /** Text. */
    public static final u_2 u = new u_2(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText());
    /** TextSubstitution. */
    public static final u_2 v = new u_2(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTextSubstitution());
    /** IsShowingTextSubstitution. */
    public static final u_2 w = new u_2(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIsShowingTextSubstitution());
    /** EditableText. */
    public static final u_2 x = new u_2(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getEditableText());
    /** TextSelectionRange. */
    public static final u_2 y = new u_2(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTextSelectionRange());
    /** ImeAction. */
    public static final u_2 z = new u_2(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getImeAction());
    /** Selected. */
    public static final u_2 A = new u_2(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getSelected());
    /** ToggleableState. */
    public static final u_2 B = new u_2(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState());
    /** Password. */
    public static final u_2 C = new u_2(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getPassword());
    /** Error. */
    public static final u_2 D = new u_2(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getError());
    /** IndexForKey. */
    public static final u_2 E = new u_2(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIndexForKey());
    /** IsEditable. */
    public static final u_2 F = new u_2(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIsEditable());
    /** MaxTextLength. */
    public static final u_2 G = new u_2(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getMaxTextLength());
}
