/*
 * Click callback that asks an ActionKeyGate to claim a named key for one bot action. Variants 0,
 * 1, 2 and any other value select deploy, restart, start and stop. Each branch builds a fresh
 * command object and passes it to claimKey with ScreenProvider.LINK. Deploy and stop use
 * ProjectCommands; restart and start use FileCommands carrying the action word.
 */
package app.ui3;

import app.api.model.Bot;
import app.core.Unit;
import app.functions.ClickCallback;
import kotlin.jvm.internal.Lambda;
import app.ui.ActionKeyGate;
import app.ui.ScreenProvider;
import net.atrb.host.AtrbApp;

public final class DeployActions extends Lambda implements ClickCallback {
   public final int variant;
   public final ActionKeyGate gate;
   public final AtrbApp app;
   public final Bot bot;

   public DeployActions(ActionKeyGate gate, AtrbApp app, Bot bot, int variant) {
      super(0);
      this.variant = variant;
      this.gate = gate;
      this.app = app;
      this.bot = bot;
   }

   @Override
   public final Object run() {
      switch(this.variant) {
         case 0: {
            // Deploy and stop differ only in the final integer, 0 here and 12 in the default
            // branch, and in the key they claim.
            ProjectCommands commands = new ProjectCommands(this.app, this.bot, null, 0);
            ScreenProvider provider = ScreenProvider.LINK;
            this.gate.claimKey("deploy", provider, commands);
            return Unit.INSTANCE;
         }
         case 1: {
            // Restart and start share the integer 6; the action word given to FileCommands is the
            // same string as the key claimed.
            FileCommands commands = new FileCommands(this.app, this.bot, "restart", null, 6);
            ScreenProvider provider = ScreenProvider.LINK;
            this.gate.claimKey("restart", provider, commands);
            return Unit.INSTANCE;
         }
         case 2: {
            FileCommands commands = new FileCommands(this.app, this.bot, "start", null, 6);
            ScreenProvider provider = ScreenProvider.LINK;
            this.gate.claimKey("start", provider, commands);
            return Unit.INSTANCE;
         }
         default: {
            ProjectCommands commands = new ProjectCommands(this.app, this.bot, null, 12);
            ScreenProvider provider = ScreenProvider.LINK;
            this.gate.claimKey("stop", provider, commands);
            return Unit.INSTANCE;
         }
      }
   }
}
