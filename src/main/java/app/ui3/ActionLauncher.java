/*
 * Click callback whose four constructors each put a different set of captured objects into untyped
 * slots and fix a variant tag. run() switches on that tag, casts the slots back, and starts one
 * action. Variant 0 claims the "save" key on an ActionKeyGate with an ActionTask and a
 * DeployActionRunner. Variant 1 sends the current command text through
 * HostScreens.sendConsoleCommand. Variant 2 sets a busy flag and runs a SaveSettingsCoroutine in a
 * ChannelScope. Any other variant launches a ServerActionCoroutine through
 * AppUtils.launchBusyAction. The slot each constructor fills must match the cast its branch makes,
 * because the fields are plain Objects.
 */
package app.ui3;

import adwebview.DismissAction;
import app.actions.FileBrowserKt;
import app.actions.ResetStateAction;
import app.actions.SaveSettingsCoroutine;
import app.actions.ServerActionCoroutine;
import app.api.model.Bot;
import app.api.model.Server;
import app.commands.CommandSink;
import app.core.Unit;
import app.coroutines.ChannelScope;
import app.functions.ClickCallback;
import kotlin.jvm.internal.Lambda;
import app.material.ResultStore;
import app.snapshot.ColorScheme;
import app.snapshot.Typography;
import app.state.MutableState;
import app.ui.ActionKeyGate;
import app.ui.ActionTask;
import app.ui.AppUtils;
import app.ui.ServerState;
import app.ui2.HostScreens;
import java.util.List;
import java.util.Set;
import net.atrb.host.AtrbApp;

public final class ActionLauncher extends Lambda implements ClickCallback {
   /**
    * Chosen by the constructor as 0, 1, 2 or 3, and read only by the switch in run(); 3 falls to
    * the default branch.
    */
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final AtrbApp app;
   public final Object seventh;

   /**
    * Variant 0 stores the gate in first, the server state in second, the state map and two key
    * lists in third to fifth, the list in sixth and the bot in seventh.
    */
   public ActionLauncher(ActionKeyGate gate, ServerState serverState, snapshots.StateMap values, snapshots.StateList removedKeys, snapshots.StateList addedKeys, List list, AtrbApp app, Bot bot) {
      super(0);
      this.variant = 0;
      this.first = gate;
      this.second = serverState;
      this.third = values;
      this.fourth = removedKeys;
      this.fifth = addedKeys;
      this.sixth = list;
      this.app = app;
      this.seventh = bot;
   }

   /**
    * Variant 1 does not store in parameter order: history goes to fourth, scope to first, server
    * to fifth, sink to seventh and the list to sixth.
    */
   public ActionLauncher(ColorScheme history, ChannelScope scope, MutableState commandState, MutableState otherState, AtrbApp app, Server server, CommandSink sink, List list) {
      super(0);
      this.variant = 1;
      this.fourth = history;
      this.first = scope;
      this.second = commandState;
      this.third = otherState;
      this.app = app;
      this.fifth = server;
      this.seventh = sink;
      this.sixth = list;
   }

   /**
    * Variant 2 stores busyState in second, which run() sets to true and also passes to the
    * coroutine.
    */
   public ActionLauncher(ChannelScope scope, MutableState busyState, AtrbApp app, Server server, String fileName, MutableState firstState, MutableState secondState, MutableState thirdState) {
      super(0);
      this.variant = 2;
      this.first = scope;
      this.second = busyState;
      this.app = app;
      this.third = server;
      this.fourth = fileName;
      this.fifth = firstState;
      this.sixth = secondState;
      this.seventh = thirdState;
   }

   /**
    * Variant 3 also breaks parameter order: resultStore sits in third, resultState in fourth and
    * serverState in second.
    */
   public ActionLauncher(kotlinx.coroutines.CoroutineScope scope, ResultStore resultStore, MutableState resultState, ServerState serverState, AtrbApp app, Server server, MutableState firstState, MutableState secondState) {
      super(0);
      this.variant = 3;
      this.first = scope;
      this.third = resultStore;
      this.fourth = resultState;
      this.second = serverState;
      this.app = app;
      this.fifth = server;
      this.sixth = firstState;
      this.seventh = secondState;
   }

   @Override
   public final Object run() {
      // Every branch returns Unit.INSTANCE, so the callback yields no result of its own.
      Unit unit = Unit.INSTANCE;
      // The slots are read into locals once, and each case then casts only the slots it uses.
      Object first = this.first;
      Object second = this.second;
      Object third = this.third;
      Object fourth = this.fourth;
      Object fifth = this.fifth;
      Object sixth = this.sixth;
      Object seventh = this.seventh;
      switch(this.variant) {
         case 0: {
            ServerState serverState = (ServerState)second;
            snapshots.StateMap values = (snapshots.StateMap)third;
            snapshots.StateList removedKeys = (snapshots.StateList)fourth;
            snapshots.StateList addedKeys = (snapshots.StateList)fifth;
            ActionTask task = new ActionTask(serverState, values, removedKeys, addedKeys, 2);
            List list = (List)sixth;
            AtrbApp app = this.app;
            Bot bot = (Bot)seventh;
            // The runner and the ActionTask get the same values map taken from slot third.
            DeployActionRunner runner = new DeployActionRunner(list, app, bot, values, null);
            ((ActionKeyGate)first).claimKey("save", task, runner);
            return unit;
         }
         case 1: {
            MutableState commandState = (MutableState)second;
            // The command text is read when the click happens, not when the callback is built, so
            // text typed after construction is what gets sent.
            String value = (String)commandState.getValue();
            ColorScheme history = (ColorScheme)fourth;
            ChannelScope scope = (ChannelScope)first;
            MutableState otherState = (MutableState)third;
            AtrbApp app = this.app;
            Server server = (Server)fifth;
            CommandSink sink = (CommandSink)seventh;
            HostScreens.sendConsoleCommand(server, commandState, otherState, (Object)history, value, (List)sixth, app, scope, sink);
            return unit;
         }
         case 2: {
            Set extensions = FileBrowserKt.EDITABLE_EXTENSIONS;
            Boolean busy = Boolean.TRUE;
            ((MutableState)second).setValue(busy);
            MutableState busyState = (MutableState)second;
            AtrbApp app = this.app;
            Server server = (Server)third;
            String fileName = (String)fourth;
            MutableState firstState = (MutableState)fifth;
            MutableState secondState = (MutableState)sixth;
            MutableState thirdState = (MutableState)seventh;
            SaveSettingsCoroutine coroutine = new SaveSettingsCoroutine(app, server, fileName, firstState, secondState, thirdState, busyState, null);
            AppUtils.runInScope((ChannelScope)first, coroutine);
            return unit;
         }
         default: {
            MutableState resultState = (MutableState)fourth;
            // ResetStateAction receives the result state and DismissAction the server state; both
            // go to launchBusyAction beside the coroutine.
            ResetStateAction reset = new ResetStateAction(6, resultState);
            ServerState serverState = (ServerState)second;
            DismissAction dismiss = new DismissAction(serverState, 20);
            MutableState secondState = (MutableState)seventh;
            AtrbApp app = this.app;
            Server server = (Server)fifth;
            MutableState firstState = (MutableState)sixth;
            ServerActionCoroutine coroutine = new ServerActionCoroutine(0, app, server, firstState, secondState);
            // The coroutine is wrapped in a one-argument function that forwards the continuation
            // to runCoroutine, so launchBusyAction can invoke it with its own continuation.
            AppUtils.launchBusyAction((kotlinx.coroutines.CoroutineScope)first, (ResultStore)third, reset, dismiss, (kotlin.jvm.functions.Function1<Object, Object>) c -> coroutine.runCoroutine((kotlin.coroutines.Continuation) c));
            return unit;
         }
      }
   }
}
