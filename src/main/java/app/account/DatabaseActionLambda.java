/*
 * Runs one of six click actions for database and server screens, chosen by the kind value each
 * constructor fixes. The seven object fields are untyped slots: each constructor fills them with
 * different types, and invoke casts them back by kind. A slot's meaning therefore holds only for
 * the kind that set it. Depending on kind, an action starts a job in a ChannelScope, hands a job
 * to a gate or BotInfo under a string key, saves a server setting, or posts a server action with a
 * parameter map. Every branch returns Unit.INSTANCE.
 */
package app.account;

import app.api.model.Database;
import app.api.model.FileEntry;
import app.api.model.Server;

import app.ui.AppUtils;
import app.ui.BotInfo;
import app.ui.ScreenProvider;
import app.ui.ServerState;

import app.ui.server.ClearInputAction;
import app.ui.server.ModActionJob;
import app.ui.server.ModpackInstallCoroutine;
import app.ui.server.RunActionJob;
import app.ui.server.ServerSections;

import app.ui2.AppScreensKt;

import app.state.MutableState;

import app.material.ResultStore;

import app.callbacks.StateCallback;

import app.shared.FileActionJob;

import app.collections.Joiner;
import app.collections.MapFunctionsKt;

import app.core.Pair;
import app.core.Unit;

import app.coroutines.ChannelScope;

import app.functions.ClickCallback;
import app.functions.Function3;

import kotlin.jvm.internal.Lambda;

import app.util.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.atrb.host.AtrbApp;

import org.json.JSONObject;

public final class DatabaseActionLambda extends Lambda implements ClickCallback {
   // selects which captured action invoke() runs
   public final int kind;
   /**
    * The slots owner through target hold different types for each kind. The casts in invoke must
    * match the constructor that set kind, or they throw ClassCastException.
    */
   public final Object owner;
   public final Object second;
   public final MutableState state;
   public final Object first;
   public final Object host;
   public final Object third;
   public final Object target;

   /**
    * Kind 4. Owner is the gate that launches the job under the "apply" key. Both states and
    * serverState go into a ClearInputAction passed with that job.
    */
   public DatabaseActionLambda(app.ui.ActionKeyGate botInfo, ServerState serverState, MutableState state, MutableState inputState, AtrbApp app, Server server, JSONObject object) {
      super(0);
      this.kind = 4;
      this.owner = botInfo;
      this.second = serverState;
      this.state = state;
      this.first = inputState;
      this.host = app;
      this.third = server;
      this.target = object;
   }

   /**
    * Kind 3. The server and the four states go to a ModpackInstallCoroutine, which BotInfo
    * launches under the "pack" key with ScreenProvider.LINK.
    */
   public DatabaseActionLambda(BotInfo botInfo, AtrbApp app, Server server, MutableState state, MutableState firstState, MutableState secondState, MutableState thirdState) {
      super(0);
      this.kind = 3;
      this.owner = botInfo;
      this.host = app;
      this.target = server;
      this.state = state;
      this.first = firstState;
      this.second = secondState;
      this.third = thirdState;
   }

   /**
    * Kind 2. Value is the weather setting to save; label is used only to build the message text.
    */
   public DatabaseActionLambda(String value, String label, ChannelScope scope, ResultStore store, MutableState state, AtrbApp app, Server server) {
      super(0);
      this.kind = 2;
      this.first = value;
      this.second = label;
      this.owner = scope;
      this.third = store;
      this.state = state;
      this.host = app;
      this.target = server;
   }

   /**
    * Kind 5. Worlds supplies the default world when worldState holds null. The gate and
    * serverState are passed through to the chunky_start post.
    */
   public DatabaseActionLambda(ArrayList worlds, MutableState worldState, MutableState radiusState, app.ui.ActionKeyGate botInfo, ServerState serverState, AtrbApp app, Server server) {
      super(0);
      this.kind = 5;
      this.owner = worlds;
      this.state = worldState;
      this.first = radiusState;
      this.second = botInfo;
      this.third = serverState;
      this.host = app;
      this.target = server;
   }

   /**
    * Kind 1. The file action is launched with the ResultStore, and a StateCallback on serverState
    * serves as the callback.
    */
   public DatabaseActionLambda(ChannelScope scope, ResultStore store, ServerState serverState, AtrbApp app, Server server, FileEntry file, MutableState state) {
      super(0);
      this.kind = 1;
      this.owner = scope;
      this.first = store;
      this.second = serverState;
      this.host = app;
      this.third = server;
      this.target = file;
      this.state = state;
   }

   /**
    * The caller picks kind here. Invoke treats 0 as a SQL query run, with host an AtrbApp and
    * target a Database. Any value outside 0 to 5 becomes a RunActionJob, with host a Function3 and
    * target a ClickCallback.
    */
   public DatabaseActionLambda(ChannelScope scope, MutableState state, Object host, Object target, MutableState firstState, MutableState secondState, MutableState thirdState, int kind) {
      super(0);
      this.kind = kind;
      this.owner = scope;
      this.state = state;
      this.host = host;
      this.target = target;
      this.first = firstState;
      this.second = secondState;
      this.third = thirdState;
   }

   @Override
   public final Object invoke() {
      // This radius is sent when radiusState holds null.
      int fallbackRadius = 0;
      MutableState state = this.state;
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         // The flag is set to true before the job is handed to the scope, and the same state is
         // also passed into the job.
         state.setValue(Boolean.TRUE);
         SqlQueryRunner job = new SqlQueryRunner((AtrbApp)this.host, (Database)this.target, (P.U_2)this.first, (P.U_2)this.second, (P.U_2)this.third, (P.U_2)state);
         AppUtils.runInScope((ChannelScope)this.owner, job);
         return unit;
      }
      case 1: {
         StateCallback callback = new StateCallback((ServerState)this.second, 14);
         FileActionJob job = new FileActionJob((AtrbApp)this.host, (Server)this.third, (FileEntry)this.target, state, null, 4);
         AppUtils.launchWithResult((ChannelScope)this.owner, (ResultStore)this.first, null, callback, job, 2);
         return unit;
      }
      case 2: {
         Object[] args = new Object[1];
         // Locale.ROOT keeps lowercasing independent of the device locale. A label "Rain" gives
         // the message "Weather: rain.", while the value saved is first.
         args[0] = ((String)this.second).toLowerCase(Locale.ROOT);
         String message = Strings.tr("Weather: %s.", args);
         AppScreensKt.saveSetting((ChannelScope)this.owner, (ResultStore)this.third, state, (AtrbApp)this.host, (Server)this.target, "weather", (String)this.first, message);
         return unit;
      }
      case 3: {
         ModpackInstallCoroutine install = new ModpackInstallCoroutine((Server)this.target, state, (MutableState)this.first, (MutableState)this.second, (MutableState)this.third, null, (AtrbApp)this.host);
         ScreenProvider link = ScreenProvider.LINK;
         ((BotInfo)this.owner).launch("pack", link, install);
         return unit;
      }
      case 4: {
         ClearInputAction clear = new ClearInputAction((ServerState)this.second, (P.U_2)state, (P.U_2)this.first, 0);
         ModActionJob job = new ModActionJob((AtrbApp)this.host, (Server)this.third, (JSONObject)this.target, null, 6);
         ((app.ui.ActionKeyGate)this.owner).launch("apply", clear, job);
         return unit;
      }
      case 5: {
         List sections = ServerSections.DAYS;
         String world = (String)state.getValue();
         // The world falls back to whatever Joiner.firstOrNull returns for the worlds list, then
         // to an empty string, so the map never holds a null world.
         if(world == null) {
            world = (String)Joiner.firstOrNull((List)this.owner);
            if(world == null) {
               world = "";
            }
         }

         Pair worldEntry = new Pair("world", world);
         Integer radius = (Integer)((MutableState)this.first).getValue();
         // For example, world state "lobby" with a null radius state gives params world=lobby,
         // radius="0". A radius of 12 gives "12".
         int radiusValue = radius != null ? radius.intValue() : fallbackRadius;
         Pair[] entries = new Pair[2];
         entries[0] = worldEntry;
         String radiusText = String.valueOf(radiusValue);
         entries[1] = new Pair("radius", radiusText);
         Map params = MapFunctionsKt.mapOf(entries);
         ServerSections.postAction((app.ui.ActionKeyGate)this.second, (ServerState)this.third, (AtrbApp)this.host, (Server)this.target, "chunky_start", params);
         return unit;
      }
      default: {
         List sections = ServerSections.DAYS;
         // Any kind outside 0 to 5 lands here. As in kind 0, the flag is set before the job is
         // queued.
         state.setValue(Boolean.TRUE);
         RunActionJob job = new RunActionJob((Function3)this.host, (ClickCallback)this.target, (MutableState)this.first, (MutableState)this.second, (MutableState)this.third, state);
         AppUtils.runInScope((ChannelScope)this.owner, job);
         return unit;
      }
      }
   }
}
