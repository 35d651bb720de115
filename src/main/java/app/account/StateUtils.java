package app.account;

/**
 * App class: the tabs of the database screen (StateDefaults kind 0 starts on OVERVIEW;
 * UserRoleMapper shows text as the tab's title and gives label as its name).
 */
public enum StateUtils {
    OVERVIEW("Overview", "overview"),
    CONNECT("Connect", "connect"),
    BACKUPS("Backups", "backups"),
    QUERY("Query", "query"),
    SECURITY("Security", "security"),
    PLAN("Plan", "plan");

    public final String text;
    public final String label;

    StateUtils(String text, String label) {
        this.text = text;
        this.label = label;
    }
}
