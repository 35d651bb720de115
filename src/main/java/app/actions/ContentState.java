// App class: what the server screen's animated switch draws (AnimatedStateContent, by ordinal): the overview, the console, the players, the files, the tools.
package app.actions;

public enum ContentState {
    OVERVIEW, CONSOLE, PLAYERS, FILES, TOOLS
}
