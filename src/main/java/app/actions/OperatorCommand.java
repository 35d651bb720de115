/*
 * Click callback that, when invoked, sends one server command through AddonScreens and returns
 * Unit. The variant fixed at construction picks the command: 0 and 2 send op, 1 and 3 send kick, 4
 * and 5 send whitelist_on and whitelist_off, 6 sends ban, and every other value sends deop. Each
 * call forwards the same captured scope, result store, state, both server states, app and server,
 * plus a formatted confirmation message where one is built.
 */
package app.actions;

import app.api.model.Server;
import app.state.MutableState;
import app.ui.ServerState;
import app.ui2.AddonScreens;
import text.Strings;
import core.Unit;
import functions.ClickCallback;
import kotlin.jvm.internal.Lambda;
import coroutines.ChannelScope;
import runtime.ResultStore;

import net.atrb.host.AtrbApp;

public final class OperatorCommand
    extends Lambda
    implements ClickCallback {

  // Selects which server command this callback sends.
  public final int variant;

  public final String $playerName;

  public final Server $server;

  public final AtrbApp $app;

  public final ServerState $serverState;

  public final ServerState $otherServerState;

  public final MutableState $state;

  public final ChannelScope $scope;

  public final ResultStore $results;

  public OperatorCommand(String cmd, ChannelScope scope, ResultStore
      results, MutableState state, ServerState serverState, ServerState
      otherServerState, AtrbApp app, Server server, int id) {
    // Arity 0 for Lambda, since invoke() takes no arguments and reads everything from the captured
    // fields.
    super(0);
    variant = id;
    // The first constructor argument is kept as the player name that every branch passes either as
    // the command target or into its message.
    $playerName = cmd;
    $scope = scope;
    $results = results;
    $state = state;
    $serverState = serverState;
    $otherServerState = otherServerState;
    $app = app;
    $server = server;
  }

  @Override
  public final Object invoke() {
    switch (variant) {
      case 0:
        // With a player name of "p1" the message becomes "p1 is now an operator."
        Object[] fmtArgs = {$playerName};
        AddonScreens.sendPlayerCommand($scope, $results, $state,
            $serverState, $otherServerState, $app, $server, "op",
            $playerName, Strings.format(
                "%s is now an operator.", fmtArgs));
        break;
      case 1:

        // Kick goes through sendCommandWithOptions with a null message and the option value 512,
        // so no confirmation text is formatted here.
        AddonScreens.sendCommandWithOptions($scope, $results, $state,
            $serverState, $otherServerState, $app, $server, "kick",
            $playerName, null, 512);
        break;
      case 2:

        Object[] fmtArgs2 = {$playerName};
        AddonScreens.sendPlayerCommand($scope, $results, $state,
            $serverState, $otherServerState, $app, $server, "op",
            $playerName, Strings.format(
                "%s is now an operator.", fmtArgs2));
        break;
      case 3:

        AddonScreens.sendCommandWithOptions($scope, $results, $state,
            $serverState, $otherServerState, $app, $server, "kick",
            $playerName, null, 512);
        break;
      case 4:

        // The command target is null here; the captured name only fills the message, so "x" gives
        // "The x is on. Only listed players can join."
        AddonScreens.sendCommandWithOptions($scope, $results, $state,
            $serverState, $otherServerState, $app, $server,
            "whitelist_on", null, Strings.format(
                "The %s is on. Only listed players can join.",
                new Object[] {$playerName}), 256);
        break;
      case 5:

        AddonScreens.sendCommandWithOptions($scope, $results, $state,
            $serverState, $otherServerState, $app, $server,
            "whitelist_off", null, Strings.format(
                "The %s is off. Anyone can join.", new Object[] {
                    $playerName}),
            256);
        break;
      case 6:

        Object[] fmtArgs3 = {$playerName};
        AddonScreens.sendPlayerCommand($scope, $results, $state,
            $serverState, $otherServerState, $app, $server, "ban",
            $playerName, Strings.format("%s is banned.",
                fmtArgs3));
        break;
      // Any variant outside 0 to 6, negative values included, falls through to deop.
      default:

        Object[] fmtArgs4 = {$playerName};
        AddonScreens.sendPlayerCommand($scope, $results, $state,
            $serverState, $otherServerState, $app, $server, "deop",
            $playerName, Strings.format(
                "%s is no longer an operator.", fmtArgs4));
        break;
    }
    return Unit.INSTANCE;
  }
}
