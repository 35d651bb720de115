// app.api.model.CatalogEntry: one entry of a catalog list (key, name, description and the category the list filters on).
package app.api.model;

import org.json.JSONObject;

public final class CatalogEntry {
    public final String key;
    public final String name;
    public final String description;
    public final String category;
    public final JSONObject json;

    public CatalogEntry(String key, String name, String description, String category, JSONObject json) {
        this.key = key;
        this.name = name;
        this.description = description;
        this.category = category;
        this.json = json;
    }

    /** The entry from its JSON ("key"/"id", "name", "description", "category"). */
    public static CatalogEntry fromJson(JSONObject o) {
        String key = o.optString("key", o.optString("id"));
        return new CatalogEntry(key, o.optString("name", key), o.optString("description"), o.optString("category"), o);
    }
}
