// Stand-in area of the hosting API (see ApiStandIn): the guides, the service status and the legal documents.
package net.atrb.standin;

import app.remote.ApiPaths;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Map;

/**
 * GET guides (the categories and every guide), guides/{slug} (one guide; an unknown slug is not found),
 * status (overall, checked, components, incidents, since: the parts of this stand-in itself, one incident
 * in the demo) and legal/{page} (terms or privacy, in Arabic with lang=ar). None needs a session.
 */
final class InfoArea implements ApiStandIn.Area {
    private static final String GUIDES = ApiPaths.MOBILE + "/guides";
    private static final String LEGAL = ApiPaths.MOBILE + "/legal/";

    private final JSONArray categories = new JSONArray();
    private final JSONArray guides = new JSONArray();
    private final LocalDate since = LocalDate.now(ZoneOffset.UTC).minusDays(90);

    InfoArea() {
        try {
            category("minecraft", "Minecraft servers");
            category("discord", "Discord bots");
            category("databases", "Databases");
            guide("join-server", "minecraft", "Join your server", "Play on your server from Minecraft Java or Bedrock.",
                    new String[] {"Open your server and copy its address.", "In Minecraft, open Multiplayer and add a server.",
                            "Paste the address and join."},
                    new String[] {"Bedrock players use the port shown under the address."});
            guide("install-plugins", "minecraft", "Install plugins", "Add plugins to a Paper or Spigot server.",
                    new String[] {"Open your server's Plugins tool.", "Search for a plugin and tap Install.",
                            "Restart the server."},
                    new String[0]);
            guide("bot-token", "discord", "Set your bot's token", "Connect your Discord bot to its application.",
                    new String[] {"Copy the token from the Discord developer portal.", "Open your bot and paste it under Settings.",
                            "Start the bot."},
                    new String[] {"Never share the token: anyone with it controls your bot."});
            guide("connect-database", "databases", "Connect to your database", "Reach your database from your own code.",
                    new String[] {"Open the database and tap Connect.", "Copy the connection string.",
                            "Use it in your app's settings."},
                    new String[] {"Turn on TLS for connections over the internet."});
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void category(String key, String name) throws JSONException {
        categories.put(new JSONObject().put("key", key).put("name", name));
    }

    private void guide(String slug, String category, String title, String summary, String[] steps, String[] tips)
            throws JSONException {
        guides.put(new JSONObject().put("slug", slug).put("category", category).put("title", title).put("summary", summary)
                .put("steps", new JSONArray(steps)).put("tips", new JSONArray(tips)));
    }

    @Override
    public ApiStandIn.Reply route(ApiStandIn api, ApiStandIn.Account account, String method, String path,
                                  Map<String, String> query, JSONObject body) throws JSONException {
        if (!method.equals("GET")) {
            return null;
        }
        if (path.equals(GUIDES)) {
            return ApiStandIn.ok(new JSONObject().put("categories", categories).put("guides", guides));
        }
        if (path.startsWith(GUIDES + "/")) {
            String slug = path.substring(GUIDES.length() + 1);
            for (int i = 0; i < guides.length(); i++) {
                if (guides.getJSONObject(i).getString("slug").equals(slug)) {
                    return ApiStandIn.ok(new JSONObject().put("guide", guides.getJSONObject(i)));
                }
            }
            return ApiStandIn.error(404, "Guide not found.");
        }
        if (path.equals(ApiPaths.MOBILE + "/status")) {
            return status();
        }
        if (path.startsWith(LEGAL)) {
            return legal(path.substring(LEGAL.length()), "ar".equals(query.get("lang")));
        }
        return null;
    }

    /** The state of the service's parts: the databases are slow since the incident, the rest runs. */
    private ApiStandIn.Reply status() throws JSONException {
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        JSONArray components = new JSONArray()
                .put(new JSONObject().put("name", "Minecraft servers").put("status", "ok"))
                .put(new JSONObject().put("name", "Discord bots").put("status", "ok"))
                .put(new JSONObject().put("name", "Databases").put("status", "partial"))
                .put(new JSONObject().put("name", "Payments").put("status", "ok"));
        JSONArray incidents = new JSONArray().put(new JSONObject().put("title", "Slow database backups")
                .put("status", "partial").put("time", now.minusHours(2).format(DateTimeFormatter.ofPattern("d MMM, HH:mm")))
                .put("body", "Backups of managed databases take longer than usual. Your data is safe."));
        String overall = "ok";
        for (int i = 0; i < components.length(); i++) {
            String state = components.getJSONObject(i).getString("status");
            if (state.equals("down") || (state.equals("partial") && overall.equals("ok"))) {
                overall = state;
            }
        }
        return ApiStandIn.ok(new JSONObject().put("overall", overall).put("checked", now.format(DateTimeFormatter.ofPattern("HH:mm")) + " UTC")
                .put("components", components).put("incidents", incidents)
                .put("since", since.format(DateTimeFormatter.ofPattern("d MMM yyyy"))));
    }

    /** A legal document: its title and sections (heading, body), in English or Arabic. */
    private ApiStandIn.Reply legal(String page, boolean ar) throws JSONException {
        String[] text;
        if (page.equals("terms")) {
            text = ar
                    ? new String[] {"شروط الخدمة", "استخدام الخدمة", "باستخدامك التطبيق فإنك توافق على هذه الشروط.",
                            "الدفع", "تُدفع الخدمات مقدمًا وتتجدد حتى تلغيها."}
                    : new String[] {"Terms of service", "Using the service", "By using the app you agree to these terms.",
                            "Payment", "Services are paid in advance and renew until you cancel them."};
        } else if (page.equals("privacy")) {
            text = ar
                    ? new String[] {"سياسة الخصوصية", "ما نجمعه", "نحفظ بريدك الإلكتروني وبيانات خدماتك فقط.",
                            "حقوقك", "يمكنك طلب حذف حسابك في أي وقت."}
                    : new String[] {"Privacy policy", "What we keep", "We keep your email and the data of your services only.",
                            "Your rights", "You can ask us to delete your account at any time."};
        } else {
            return ApiStandIn.error(404, "Not found.");
        }
        JSONArray sections = new JSONArray();
        for (int i = 1; i + 1 < text.length; i += 2) {
            sections.put(new JSONObject().put("heading", text[i]).put("body", text[i + 1]));
        }
        return ApiStandIn.ok(new JSONObject().put("title", text[0]).put("sections", sections));
    }
}
