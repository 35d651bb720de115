/*
 * Six shared composable content lambdas for toolbar and menu items, each a singleton built in the
 * static block with arity 2 and its own variant. invoke draws one item. Copy and Refresh are
 * labelled icons tinted from the theme value consumed through AppTheme.cardShape. Edit and "Set as
 * start file" are text. The visibility and delete icons are drawn without a label.
 * ToolbarItemStyles wraps each instance in a ComposableLambda.
 */
package app.ui3;

import app.core.Unit;
import app.functions.Function2;
import app.graphics.IconImage;
import kotlin.jvm.internal.Lambda;
import app.material.Avatar;
import app.material.MaterialText;
import app.state.Composer;
import app.text.Strings;
import app.theme.AppTheme;
import app.theme.CallbackHandler;
import app.ui2.AppScreensKt;
import app.ui4.AppUiKt;

public final class ToolbarItemContent extends Lambda implements Function2 {
   public static final ToolbarItemContent CopyOption;
   public static final ToolbarItemContent RefreshOption;
   public static final ToolbarItemContent EditOption;
   public static final ToolbarItemContent ShowOption;
   public static final ToolbarItemContent SetStartOption;
   public static final ToolbarItemContent DeleteOption;
   public final int variant;

   static {
      // Variants 0–5 follow the order of the fields and select the case in invoke; DeleteOption,
      // variant 5, falls to the default branch.
      ToolbarItemContent item = new ToolbarItemContent(2, 0);
      CopyOption = item;
      item = new ToolbarItemContent(2, 1);
      RefreshOption = item;
      item = new ToolbarItemContent(2, 2);
      EditOption = item;
      item = new ToolbarItemContent(2, 3);
      ShowOption = item;
      item = new ToolbarItemContent(2, 4);
      SetStartOption = item;
      item = new ToolbarItemContent(2, 5);
      DeleteOption = item;
   }

   public ToolbarItemContent(int arity, int variant) {
      super(arity);
      this.variant = variant;
   }

   // Each variant skips drawing when the changed flags say nothing changed.
   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer;
      switch(this.variant) {
         case 0:
            composer = (Composer)composerArg;
            // Masking with 11 keeps bits 0, 1 and 3. A skip needs that masked value to be exactly
            // 2 and the composer to report skipping; for example, changed 2 or 6 can skip, but 3
            // cannot.
            if((((Number)changed).intValue() & 11) == 2 && composer.getSkipping()) {
               // Keeps the content drawn before instead of drawing it again.
               composer.skipToGroupEnd();
            } else {
               IconImage icon = AppUiKt.copyIcon();
               String label = Strings.getString("Copy");
               // The replace group wraps only the consume call and must be closed with
               // endReplaceGroup before rendering; the Refresh branch uses the same group key.
               composer.startReplaceGroup(-502925347);
               CallbackHandler theme = (CallbackHandler)composer.consume(AppTheme.cardShape);
               composer.endReplaceGroup(false);
               // Only the tint field is taken from the consumed CallbackHandler; the label and
               // icon are passed beside it.
               Avatar.renderIcon(0, 4, theme.tint, composer, null, label, icon);
            }

            return Unit.INSTANCE;
         case 1:
            composer = (Composer)composerArg;
            if((((Number)changed).intValue() & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Same call sequence as Copy, with only the icon and label changed.
               IconImage icon = AppScreensKt.getRefreshIcon();
               String label = Strings.getString("Refresh");
               composer.startReplaceGroup(-502925347);
               CallbackHandler theme = (CallbackHandler)composer.consume(AppTheme.cardShape);
               composer.endReplaceGroup(false);
               Avatar.renderIcon(0, 4, theme.tint, composer, null, label, icon);
            }

            return Unit.INSTANCE;
         case 2:
            composer = (Composer)composerArg;
            if((((Number)changed).intValue() & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Every argument after the string is zero, null or false, so the text is the only
               // input besides the composer.
               MaterialText.renderText(Strings.getString("Edit"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         case 3:
            composer = (Composer)composerArg;
            if((((Number)changed).intValue() & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // No label or tint is given: the colour argument is 0, and the icon comes from
               // Strings.getVisibilityIcon.
               Avatar.renderIcon(48, 12, 0L, composer, null, null, Strings.getVisibilityIcon());
            }

            return Unit.INSTANCE;
         case 4:
            composer = (Composer)composerArg;
            if((((Number)changed).intValue() & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Same call shape as Edit, differing only in the string.
               MaterialText.renderText(Strings.getString("Set as start file"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         default:
            composer = (Composer)composerArg;
            if((((Number)changed).intValue() & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Same call as the Show branch except for the icon, which comes from
               // Strings.getDeleteIcon.
               Avatar.renderIcon(48, 12, 0L, composer, null, null, Strings.getDeleteIcon());
            }

            return Unit.INSTANCE;
      }
   }
}
