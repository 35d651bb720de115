/*
 * Click callback for file operations on a bot. Each branch hands the gate a key, a
 * DismissAuthAction on the server state and a FileCommands object. Variant 0, set by the first
 * constructor, uses the fixed key "del". Variant 1 uses "up" plus the file name, and any other
 * variant "rm" plus the name, so different files get separate keys.
 */
package app.ui3;

import app.api.model.Bot;
import app.core.Unit;
import app.functions.ClickCallback;
import kotlin.jvm.internal.Lambda;
import app.ui.ActionKeyGate;
import app.ui.DismissAuthAction;
import app.ui.ServerState;
import net.atrb.host.AtrbApp;

public final class FileActions extends Lambda implements ClickCallback {
   public final int variant;
   public final ActionKeyGate gate;
   public final String name;
   public final ServerState state;
   public final AtrbApp app;
   public final Bot bot;

   /**
    * Always variant 0; the second constructor takes the variant explicitly and orders its
    * parameters differently.
    */
   public FileActions(ActionKeyGate gate, ServerState state, AtrbApp app, Bot bot, String name) {
      super(0);
      this.variant = 0;
      this.gate = gate;
      this.state = state;
      this.app = app;
      this.bot = bot;
      this.name = name;
   }

   public FileActions(ActionKeyGate gate, String name, ServerState state, AtrbApp app, Bot bot, int variant) {
      super(0);
      this.variant = variant;
      this.gate = gate;
      this.name = name;
      this.state = state;
      this.app = app;
      this.bot = bot;
   }

   @Override
   public final Object run() {
      switch(this.variant) {
         case 0: {
            // The DismissAuthAction and FileCommands integers change together by branch: 4 and 2
            // here, 9 and 4 for "up", 10 and 5 for "rm".
            DismissAuthAction dismiss = new DismissAuthAction(this.state, 4);
            FileCommands commands = new FileCommands(this.app, this.bot, this.name, null, 2);
            this.gate.claimKey("del", dismiss, commands);
            return Unit.INSTANCE;
         }
         case 1: {
            String name = this.name;
            // For example, the name "config.yml" gives the key "upconfig.yml"; a null name gives
            // "upnull", since Java string concatenation writes null as text.
            String key = "up" + name;
            DismissAuthAction dismiss = new DismissAuthAction(this.state, 9);
            FileCommands commands = new FileCommands(this.app, this.bot, name, null, 4);
            this.gate.claimKey(key, dismiss, commands);
            return Unit.INSTANCE;
         }
         default: {
            String name = this.name;
            // Built like the "up" key, so the same file name yields two distinct keys, one per
            // operation.
            String key = "rm" + name;
            DismissAuthAction dismiss = new DismissAuthAction(this.state, 10);
            FileCommands commands = new FileCommands(this.app, this.bot, name, null, 5);
            this.gate.claimKey(key, dismiss, commands);
            return Unit.INSTANCE;
         }
      }
   }
}
