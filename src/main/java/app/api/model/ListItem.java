// API data model: one entry of a picker list (its id and the name shown), the one a row of chips marks as picked.
package app.api.model;

import org.json.JSONObject;

public final class ListItem {
    public final String id;
    public final String name;

    public ListItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /** {id, name} of the API (the name falls back to the id). */
    public static ListItem fromJson(JSONObject json) {
        String id = json.optString("id");
        String name = json.optString("name");
        return new ListItem(id, name.isEmpty() ? id : name);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListItem)) return false;
        ListItem item = (ListItem) other;
        return id.equals(item.id) && name.equals(item.name);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "ListItem(id=" + id + ", name=" + name + ")";
    }
}
