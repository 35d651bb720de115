/*
 * Click callback that, when invoked, sends a whitelist_add command for the captured player name
 * through AddonScreens and then returns Unit. The confirmation message names both the player and
 * the captured second string. Both branches of the switch make the identical call.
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

public final class WhitelistAddCommand
    extends Lambda
    implements ClickCallback {

  // Selects which variant of the callback this instance is; all variants behave alike.
  public final int variant;

  public final String $playerName;

  public final String $listName;

  public final Server $server;

  public final AtrbApp $app;

  public final ServerState $serverState;

  public final ServerState $otherServerState;

  public final MutableState $state;

  public final ChannelScope $scope;

  public final ResultStore $results;

  public WhitelistAddCommand(String str, String str2, ChannelScope
      channelScope, ResultStore res, MutableState state, ServerState
      state2, ServerState state3, AtrbApp atrbApp,
      Server server, int i) {
    // Arity 0, since invoke() takes no arguments and reads everything from the captured fields.
    super(0);
    variant = i;
    $playerName = str;
    // The second constructor argument is used only inside the confirmation message, never as a
    // command argument.
    $listName = str2;
    $scope = channelScope;
    $results = res;
    $state = state;
    $serverState = state2;
    $otherServerState = state3;
    $app = atrbApp;
    $server = server;
  }

  @Override
  public final Object invoke() {
    switch (variant) {
      case 0:

        // The first %s takes the player name and the second the list name, so "a" and "b" give "a
        // added to the b."
        AddonScreens.sendPlayerCommand($scope, $results, $state,
            $serverState, $otherServerState, $app, $server,
            "whitelist_add",
            $playerName, Strings.format(
                "%s added to the %s.", new Object[] {
                    $playerName, $listName}));
        break;
      default:

        AddonScreens.sendPlayerCommand($scope, $results, $state,
            $serverState, $otherServerState, $app, $server,
            "whitelist_add",
            $playerName, Strings.format(
                "%s added to the %s.", new Object[] {
                    $playerName, $listName}));
        break;
    }
    return Unit.INSTANCE;
  }
}
