package net.atrb.standin;

import app.remote.ApiPaths;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in part of the hosting API: support. The support home (whether the account has the
 * assistant and requests, the topics, the account's requests), the assistant (it answers from the
 * account's own data; for a restart it offers an action with a one-time token, and running it
 * restarts the server record; a hand-off files a request with the chat), and requests (list, new,
 * one with its messages, reply, close). Our team answers an open request once it has waited
 * {@link #TEAM_REPLY_MS}.
 */
final class SupportArea implements ApiStandIn.Area {
    static final String HOME = ApiPaths.MOBILE + "/support";
    static final String TICKETS = HOME + "/tickets";
    static final String AI = ApiPaths.MOBILE + "/ai";
    static final long TEAM_REPLY_MS = 8_000L;

    /** One offered assistant action: restart this server of this account. */
    record Offer(ApiStandIn.Account account, int serverId) {
    }

    final Map<ApiStandIn.Account, List<JSONObject>> tickets = new IdentityHashMap<>();
    final Map<String, Offer> offers = new HashMap<>();

    /** The stand-in's support area, which keeps the requests. */
    static SupportArea of(ApiStandIn api) {
        for (ApiStandIn.Area area : api.areas) {
            if (area instanceof SupportArea) {
                return (SupportArea) area;
            }
        }
        throw new IllegalStateException("The stand-in has no support area.");
    }

    @Override
    public ApiStandIn.Reply route(ApiStandIn api, ApiStandIn.Account account, String method, String path,
                                  Map<String, String> query, JSONObject body) throws JSONException {
        if (!path.equals(HOME) && !path.startsWith(HOME + "/") && !path.equals(AI) && !path.startsWith(AI + "/")) {
            return null;
        }
        if (account == null) {
            return ApiStandIn.error(401, "Please sign in again.");
        }
        boolean post = method.equals("POST");
        List<JSONObject> mine = tickets.computeIfAbsent(account, a -> new ArrayList<>());
        if (path.equals(HOME) || path.equals(TICKETS) && !post) {
            JSONArray list = new JSONArray();
            for (int i = mine.size() - 1; i >= 0; i--) {
                list.put(header(answer(mine.get(i))));
            }
            return ApiStandIn.ok(new JSONObject().put("ai", account.supportAi).put("tickets_on", true)
                    .put("categories", new JSONArray()
                            .put(topic("technical", "Technical problem")).put(topic("billing", "Billing and payments"))
                            .put(topic("account", "My account")).put(topic("other", "Something else")))
                    .put("tickets", list));
        }
        if (post && path.equals(TICKETS)) {
            String subject = body.optString("subject").trim();
            String message = body.optString("message").trim();
            if (subject.isEmpty()) {
                return ApiStandIn.error(400, "Enter a subject.");
            }
            if (message.isEmpty()) {
                return ApiStandIn.error(400, "Write a message.");
            }
            boolean urgent = body.optString("urgent").equals("1") || body.optBoolean("urgent");
            JSONObject ticket = open(api, mine, subject, body.optString("topic", "other"), urgent, message);
            return ApiStandIn.ok(new JSONObject().put("ticket_id", ticket.getInt("id")).put("message", "Request sent."));
        }
        if (path.startsWith(TICKETS + "/")) {
            String[] parts = path.substring(TICKETS.length() + 1).split("/");
            JSONObject ticket = null;
            for (JSONObject t : mine) {
                if (String.valueOf(t.getInt("id")).equals(parts[0])) {
                    ticket = t;
                }
            }
            if (ticket == null) {
                return ApiStandIn.error(404, "That request was not found.");
            }
            String action = parts.length > 1 ? parts[1] : "";
            if (!post && action.isEmpty()) {
                answer(ticket);
                return ApiStandIn.ok(new JSONObject().put("ticket", header(ticket))
                        .put("target_hours", ticket.getString("priority").equals("urgent") ? 4 : 24)
                        .put("messages", ticket.getJSONArray("messages")));
            }
            if (post && action.equals("reply")) {
                if (ticket.getString("status").equals("closed")) {
                    return ApiStandIn.error(409, "This request is closed.");
                }
                String text = body.optString("message").trim();
                if (text.isEmpty()) {
                    return ApiStandIn.error(400, "Write a message.");
                }
                add(ticket, true, text, account.email);
                ticket.put("status", "open");
                return ApiStandIn.ok(new JSONObject().put("message", "Reply sent."));
            }
            if (post && action.equals("close")) {
                ticket.put("status", "closed").put("updated_at", now());
                return ApiStandIn.ok(new JSONObject().put("message", "Request closed."));
            }
            return ApiStandIn.error(404, "Not found.");
        }
        if (!account.supportAi) {
            return ApiStandIn.error(403, "The assistant is not available on this account.");
        }
        if (post && path.equals(AI)) {
            return ApiStandIn.ok(ask(api, account, body.optString("message").trim()));
        }
        if (post && path.startsWith(AI + "/actions/")) {
            Offer offer = offers.remove(path.substring((AI + "/actions/").length()));
            if (offer == null || offer.account != account) {
                return ApiStandIn.error(404, "This action has expired. Ask again.");
            }
            ApiStandIn.ServerRecord server = api.findServer(account, String.valueOf(offer.serverId));
            if (server == null) {
                return ApiStandIn.error(404, "That server was not found.");
            }
            // the same restart as the server screen's (ServerArea owns a server's power)
            for (ApiStandIn.Area area : api.areas) {
                ApiStandIn.Reply done = area instanceof ServerArea power ? power.power(server, "restart") : null;
                if (done != null && done.status != 200) {
                    return done;
                }
            }
            return ApiStandIn.ok(new JSONObject().put("message", server.json.getString("name") + " is restarting."));
        }
        if (post && path.equals(AI + "/handoff")) {
            JSONArray lines = body.optJSONArray("lines");
            StringBuilder transcript = new StringBuilder();
            for (int i = 0; lines != null && i < lines.length(); i++) {
                JSONObject line = lines.getJSONObject(i);
                transcript.append(line.optBoolean("user") ? "Me: " : "Assistant: ").append(line.optString("text")).append('\n');
            }
            String note = body.optString("note").trim();
            JSONObject ticket = open(api, mine, "Chat with the assistant", "other", false,
                    (note.isEmpty() ? "" : note + "\n\n") + transcript.toString().trim());
            return ApiStandIn.ok(new JSONObject().put("ticket_id", ticket.getInt("id"))
                    .put("message", "Sent to our team as request #" + ticket.getInt("id") + "."));
        }
        return ApiStandIn.error(404, "Not found.");
    }

    static JSONObject topic(String key, String label) throws JSONException {
        return new JSONObject().put("key", key).put("label", label);
    }

    static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    JSONObject open(ApiStandIn api, List<JSONObject> mine, String subject, String topic, boolean urgent, String message)
            throws JSONException {
        JSONObject ticket = new JSONObject().put("id", api.nextId.getAndIncrement()).put("subject", subject)
                .put("category", topic).put("priority", urgent ? "urgent" : "normal").put("status", "open")
                .put("created_at", now()).put("messages", new JSONArray());
        add(ticket, true, message, "");
        mine.add(ticket);
        System.out.println("[api stand-in] support request " + ticket.getInt("id") + ": " + subject);
        return ticket;
    }

    static void add(JSONObject ticket, boolean mine, String text, String author) throws JSONException {
        ticket.getJSONArray("messages").put(new JSONObject().put("mine", mine).put("text", text)
                .put("author", mine ? author : "Support team").put("created_at", now()));
        ticket.put("updated_at", now()).put("asked_at", System.currentTimeMillis());
    }

    /** Our team answers a request whose last message is the customer's once it has waited long enough. */
    static JSONObject answer(JSONObject ticket) throws JSONException {
        JSONArray messages = ticket.getJSONArray("messages");
        boolean waiting = messages.getJSONObject(messages.length() - 1).getBoolean("mine");
        if (waiting && ticket.getString("status").equals("open")
                && System.currentTimeMillis() - ticket.getLong("asked_at") >= TEAM_REPLY_MS) {
            add(ticket, false, "Thanks for writing about \"" + ticket.getString("subject")
                    + "\". We have looked at your account and are on it; reply here if anything changes.", "");
            ticket.put("status", "answered");
        }
        return ticket;
    }

    static JSONObject header(JSONObject ticket) throws JSONException {
        JSONObject copy = ApiStandIn.copy(ticket);
        copy.remove("messages");
        copy.remove("asked_at");
        return copy;
    }

    /** The assistant: what the question asks about, answered from the account's own services. */
    JSONObject ask(ApiStandIn api, ApiStandIn.Account account, String message) throws JSONException {
        String q = message.toLowerCase(Locale.ROOT);
        JSONObject reply = new JSONObject().put("handoff", false).put("actions", new JSONArray());
        List<ApiStandIn.ServerRecord> servers = account.servers;
        if (q.contains("person") || q.contains("human") || q.contains("agent")) {
            return reply.put("answer", "I will pass this chat to our team. Tap Send to our team below.").put("handoff", true);
        }
        if (q.contains("restart")) {
            ApiStandIn.ServerRecord target = named(servers, q);
            if (target == null && servers.size() == 1) {
                target = servers.get(0);
            }
            if (target == null) {
                return reply.put("answer", servers.isEmpty() ? "You have no servers to restart."
                        : "Which server should I restart: " + names(servers) + "?");
            }
            String token = api.newToken();
            offers.put(token, new Offer(account, target.json.getInt("id")));
            String name = target.json.getString("name");
            reply.getJSONArray("actions").put(new JSONObject().put("token", token).put("type", "restart")
                    .put("target", name).put("param", String.valueOf(target.json.getInt("id"))).put("name", "Restart " + name));
            return reply.put("answer", "I can restart " + name + " (now " + target.json.getString("status")
                    + "). Players are disconnected for about a minute. Confirm below.");
        }
        if (q.contains("bot")) {
            return reply.put("answer", account.bots.isEmpty() ? "You have no bots."
                    : "You have " + count(account.bots.size(), "bot") + ": " + list(account.bots) + ".");
        }
        if (q.contains("database")) {
            return reply.put("answer", account.databases.isEmpty() ? "You have no databases."
                    : "You have " + count(account.databases.size(), "database") + ": " + list(account.databases) + ".");
        }
        if (q.contains("wallet") || q.contains("balance")) {
            return reply.put("answer", String.format(Locale.ROOT, "Your wallet holds $%.2f.", account.walletCents / 100.0));
        }
        ApiStandIn.ServerRecord target = named(servers, q);
        if (q.contains("server") || target != null) {
            if (servers.isEmpty()) {
                return reply.put("answer", "You have no servers yet. The store has them.");
            }
            if (target != null) {
                JSONObject s = target.json;
                return reply.put("answer", s.getString("name") + " is " + s.getString("status") + " at "
                        + s.optString("address") + ", with " + s.optInt("ram_mb") / 1024 + " GB and "
                        + s.optInt("days_left") + " days left.");
            }
            return reply.put("answer", "You have " + count(servers.size(), "server") + ": " + names(servers) + ".");
        }
        return reply.put("answer", "I am not sure what you need. You have " + count(servers.size(), "server") + ", "
                + count(account.bots.size(), "bot") + " and " + count(account.databases.size(), "database")
                + "; ask about one of them, or talk to a person.");
    }

    static ApiStandIn.ServerRecord named(List<ApiStandIn.ServerRecord> servers, String q) throws JSONException {
        for (ApiStandIn.ServerRecord s : servers) {
            if (q.contains(s.json.getString("name").toLowerCase(Locale.ROOT))) {
                return s;
            }
        }
        return null;
    }

    static String count(int n, String word) {
        return n + " " + word + (n == 1 ? "" : "s");
    }

    static String names(List<ApiStandIn.ServerRecord> servers) throws JSONException {
        List<String> names = new ArrayList<>();
        for (ApiStandIn.ServerRecord s : servers) {
            names.add(s.json.getString("name") + " (" + s.json.getString("status") + ")");
        }
        return String.join(", ", names);
    }

    static String list(List<JSONObject> items) throws JSONException {
        List<String> names = new ArrayList<>();
        for (JSONObject item : items) {
            names.add(item.optString("name") + " (" + item.optString("status") + ")");
        }
        return String.join(", ", names);
    }
}
