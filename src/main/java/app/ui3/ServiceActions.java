/*
 * Click callback that claims a gate key for a bot service command. It passes a caller-supplied
 * action as the second argument to claimKey, alongside a freshly built command object. Variants 0,
 * 1 and any value above 3 send restart, start and stop through FileCommands with the integer 3.
 * Variants 2 and 3 both claim "deploy" with ProjectCommands, differing only in the integer, 3 or
 * 4.
 */
package app.ui3;

import app.api.model.Bot;
import app.core.Unit;
import app.functions.ClickCallback;
import kotlin.jvm.internal.Lambda;
import app.ui.ActionKeyGate;
import net.atrb.host.AtrbApp;

public final class ServiceActions extends Lambda implements ClickCallback {
   public final int variant;
   public final ActionKeyGate gate;
   public final ClickCallback action;
   public final AtrbApp app;
   public final Bot bot;

   /**
    * The action is stored and handed to the gate unchanged on every click; run never invokes it
    * itself.
    */
   public ServiceActions(ActionKeyGate gate, ClickCallback action, AtrbApp app, Bot bot, int variant) {
      super(0);
      this.variant = variant;
      this.gate = gate;
      this.action = action;
      this.app = app;
      this.bot = bot;
   }

   @Override
   public final Object run() {
      switch(this.variant) {
         case 0: {
            // Same shape as DeployActions, except that the caller's action replaces
            // ScreenProvider.LINK and FileCommands gets 3 instead of 6.
            FileCommands commands = new FileCommands(this.app, this.bot, "restart", null, 3);
            this.gate.claimKey("restart", this.action, commands);
            return Unit.INSTANCE;
         }
         case 1: {
            FileCommands commands = new FileCommands(this.app, this.bot, "start", null, 3);
            this.gate.claimKey("start", this.action, commands);
            return Unit.INSTANCE;
         }
         case 2: {
            // Both deploy variants claim the same key, "deploy", and differ only in the
            // ProjectCommands integer.
            ProjectCommands commands = new ProjectCommands(this.app, this.bot, null, 3);
            ClickCallback action = this.action;
            this.gate.claimKey("deploy", action, commands);
            return Unit.INSTANCE;
         }
         case 3: {
            ProjectCommands commands = new ProjectCommands(this.app, this.bot, null, 4);
            ClickCallback action = this.action;
            this.gate.claimKey("deploy", action, commands);
            return Unit.INSTANCE;
         }
         default: {
            FileCommands commands = new FileCommands(this.app, this.bot, "stop", null, 3);
            this.gate.claimKey("stop", this.action, commands);
            return Unit.INSTANCE;
         }
      }
   }
}
