package C0;

/**
 * Bridge: androidx.compose.ui.semantics.SemanticsActions under its obfuscated name: each key as C0.u_2, under the letter R8 gave it
 * (declaration order; b OnClick, f SetProgress, h SetText, s Dismiss as the call sites show).
 */
public class i_2 {
    /** GetTextLayoutResult. */
    public static final u_2 a = new u_2(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getGetTextLayoutResult());
    /** OnClick. */
    public static final u_2 b = new u_2(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick());
    /** OnLongClick. */
    public static final u_2 c = new u_2(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnLongClick());
    /** ScrollBy. */
    public static final u_2 d = new u_2(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy());
    /** ScrollToIndex. */
    public static final u_2 e = new u_2(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollToIndex());
    /** SetProgress. */
    public static final u_2 f = new u_2(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetProgress());
    /** SetSelection. */
    public static final u_2 g = new u_2(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetSelection());
    /** SetText. */
    public static final u_2 h = new u_2(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText());
    /** SetTextSubstitution. */
    public static final u_2 i = new u_2(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetTextSubstitution());
    /** ShowTextSubstitution. */
    public static final u_2 j = new u_2(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getShowTextSubstitution());
    /** ClearTextSubstitution. */
    public static final u_2 k = new u_2(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getClearTextSubstitution());
    /** InsertTextAtCursor. */
    public static final u_2 l = new u_2(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getInsertTextAtCursor());
    /** PerformImeAction. */
    public static final u_2 m = new u_2(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPerformImeAction());
    /** CopyText. */
    public static final u_2 n = new u_2(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getCopyText());
    /** CutText. */
    public static final u_2 o = new u_2(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getCutText());
    /** PasteText. */
    public static final u_2 p = new u_2(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPasteText());
    /** Expand. */
    public static final u_2 q = new u_2(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getExpand());
    /** Collapse. */
    public static final u_2 r = new u_2(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getCollapse());
    /** Dismiss. */
    public static final u_2 s = new u_2(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getDismiss());
    /** RequestFocus. */
    public static final u_2 t = new u_2(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getRequestFocus());
    /** CustomActions. */
    public static final u_2 u = new u_2(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getCustomActions());
    /** PageUp. */
    public static final u_2 v = new u_2(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPageUp());
    /** PageLeft. */
    public static final u_2 w = new u_2(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPageLeft());
    /** PageDown. */
    public static final u_2 x = new u_2(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPageDown());
    /** PageRight. */
    public static final u_2 y = new u_2(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPageRight());
    /** GetScrollViewportLength. */
    public static final u_2 z = new u_2(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getGetScrollViewportLength());
}
