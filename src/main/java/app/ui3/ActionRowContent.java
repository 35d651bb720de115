/*
 * Composable content lambda that passes its captured app, index, action and content on to a screen
 * function. Variant 0 renders an addon row through AddonScreens.renderAddonRow, and any other
 * variant calls HostScreens.DatabaseScreen. The changed argument is unboxed, but its number is not
 * used; the flags passed on come from the captured changedBits instead.
 */
package app.ui3;

import app.core.Unit;
import app.functions.ClickCallback;
import app.functions.Function1;
import app.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.state.ComposeNodeHelper;
import app.state.Composer;
import app.ui2.AddonScreens;
import app.ui2.HostScreens;
import net.atrb.host.AtrbApp;

public final class ActionRowContent extends Lambda implements Function2 {
   public final int variant;
   public final ClickCallback action;
   public final AtrbApp app;
   public final Function1 content;
   public final int index;
   /**
    * Captured when the lambda is built and combined again on every invocation, so repeated calls
    * pass the same flags.
    */
   public final int changedBits;

   public ActionRowContent(AtrbApp app, int index, ClickCallback action, Function1 content, int changedBits, int variant) {
      super(2);
      this.variant = variant;
      this.app = app;
      this.index = index;
      this.action = action;
      this.content = content;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      switch(this.variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Number)changed).intValue();
            // The captured bits are OR'ed with 1 before updateChangedFlags, so the low bit is
            // always set in what goes in; for example, 6 becomes 7.
            int flags = ComposeNodeHelper.updateChangedFlags(this.changedBits | 1);
            ClickCallback action = this.action;
            Function1 content = this.content;
            AddonScreens.renderAddonRow(this.app, this.index, action, content, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Number)changed).intValue();
            int flags = ComposeNodeHelper.updateChangedFlags(this.changedBits | 1);
            ClickCallback action = this.action;
            Function1 content = this.content;
            HostScreens.DatabaseScreen(this.app, this.index, action, content, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
