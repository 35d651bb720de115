// App class: the tabs of the server screen (server/{id}); the screen's tab state starts at OVERVIEW (PreviewSamples) and falls back to it (TabResetCollector).
package app.actions;

public enum ServerTab {
    OVERVIEW("Overview"),
    CONSOLE("Console"),
    PLAYERS("Players"),
    FILES("Files"),
    TOOLS("Tools");

    public final String title;

    ServerTab(String title) {
        this.title = title;
    }
}
