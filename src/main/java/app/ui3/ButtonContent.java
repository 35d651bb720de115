/*
 * Composable content lambda that shows one of four addon panels for a bot through AddonScreens.
 * Variant 0 shows the overview, 1 the logs, 2 the config, and any other value the usage panel.
 * Every branch derives its flags the same way, from the captured changedBits with the low bit set,
 * and ignores the number passed as changed.
 */
package app.ui3;

import app.api.model.Bot;
import app.core.Unit;
import app.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.state.ComposeNodeHelper;
import app.state.Composer;
import app.ui2.AddonScreens;
import net.atrb.host.AtrbApp;

public final class ButtonContent extends Lambda implements Function2 {
   public final int variant;
   public final AtrbApp app;
   public final Bot bot;
   public final int changedBits;

   public ButtonContent(AtrbApp app, Bot bot, int changedBits, int variant) {
      super(2);
      this.variant = variant;
      this.app = app;
      this.bot = bot;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int variant = this.variant;
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      switch(variant) {
         case 0: {
            int flags = ComposeNodeHelper.updateChangedFlags(this.changedBits | 1);
            AddonScreens.showAddonOverview(this.app, this.bot, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            int flags = ComposeNodeHelper.updateChangedFlags(this.changedBits | 1);
            AddonScreens.showAddonLogs(this.app, this.bot, composer, flags);
            return Unit.INSTANCE;
         }
         case 2: {
            int flags = ComposeNodeHelper.updateChangedFlags(this.changedBits | 1);
            AddonScreens.showAddonConfig(this.app, this.bot, composer, flags);
            return Unit.INSTANCE;
         }
         // Catches variant 3 and every value above it.
         default: {
            int flags = ComposeNodeHelper.updateChangedFlags(this.changedBits | 1);
            AddonScreens.showAddonUsage(this.app, this.bot, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
