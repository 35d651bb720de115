// App class: the tabs of the database screen (db/{id}), as StateDefaults and UserRoleMapper read them: text is the tab's title (a format string), label its name.
package app.account;

public enum StateUtils {
    OVERVIEW("Overview", "overview");

    public final String text;
    public final String label;

    StateUtils(String text, String label) {
        this.text = text;
        this.label = label;
    }
}
