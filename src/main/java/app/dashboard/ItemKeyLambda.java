// R8 lambda group: the key and content-type lambdas of lazy lists (items(count, key, contentType, ...)), each reading the item at the index of its list.
package app.dashboard;

import java.util.List;

/**
 * The int picks the lambda. Keys (5, 7, 9, 11, 13, 15, 25, 27, 29): the item's id (a server's
 * serverId, a bot's, database's or project's id, or an "id" field), else its index; the dashboard's
 * sections (11 servers, 13 bots, 7 databases, 9 projects) share one list, so their keys carry the
 * kind ("s-", "b-", "d-", "p-") and a bot and a database of the same id stay apart. Content types
 * (every other value: 3, 4, 6, 8, 10, 12, 14, 16, 17, 26, 28): null, the default content type of
 * items(list, key) - every row is of one kind.
 */
public final class ItemKeyLambda extends kotlin.jvm.internal.Lambda implements n2.c_2 {
    public final int variant;
    public final List items;

    public ItemKeyLambda(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object o(Object argument) {
        int index = ((Number) argument).intValue();
        switch (this.variant) {
            case 7:
                return "d-" + keyOf(this.items.get(index), index);
            case 9:
                return "p-" + keyOf(this.items.get(index), index);
            case 11:
                return "s-" + keyOf(this.items.get(index), index);
            case 13:
                return "b-" + keyOf(this.items.get(index), index);
            case 5:
            case 15:
            case 25:
            case 27:
            case 29:
                return keyOf(this.items.get(index), index);
            default:
                return null;
        }
    }

    private static Object keyOf(Object item, int index) {
        if (item instanceof app.api.model.Server) {
            return ((app.api.model.Server) item).getServerId();
        }
        if (item instanceof app.api.model.Bot) {
            return ((app.api.model.Bot) item).id;
        }
        if (item instanceof app.api.model.Database) {
            return ((app.api.model.Database) item).id;
        }
        if (item instanceof app.api.model.Project) {
            return ((app.api.model.Project) item).id;
        }
        if (item instanceof org.json.JSONObject && ((org.json.JSONObject) item).has("id")) {
            return ((org.json.JSONObject) item).opt("id").toString();
        }
        if (item instanceof String) {
            return item;
        }
        try {
            Object id = item.getClass().getField("id").get(item);
            if (id instanceof Integer || id instanceof String) {
                return id;
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // no id field: the index is the key
        }
        return index;
    }
}
