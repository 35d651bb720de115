package net.atrb.standin;

import app.remote.ApiPaths;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Map;

/**
 * Part of the hosting API stand-in (stubs/net/atrb/standin/ApiStandIn.java): an IT project's detail
 * (GET /api/mobile/v1/projects/{id}: the project, its status, status note, steps, timeline, messages and
 * notes) and a note to the team (POST the same path with {notes}: kept as the project's notes and added to
 * its messages).
 */
final class ProjectArea implements ApiStandIn.Area {
    static final String PREFIX = ApiPaths.MOBILE + "/projects/";

    @Override
    public ApiStandIn.Reply route(ApiStandIn api, ApiStandIn.Account account, String method, String path,
                                  Map<String, String> query, JSONObject body) throws JSONException {
        if (!path.startsWith(PREFIX)) {
            return null;
        }
        if (account == null) {
            return ApiStandIn.error(401, "Please sign in again.");
        }
        JSONObject project = null;
        for (JSONObject p : account.projects) {
            if (path.equals(PREFIX + p.getInt("id"))) {
                project = p;
            }
        }
        if (project == null) {
            return ApiStandIn.error(404, "That project was not found.");
        }
        if (method.equals("POST")) {
            String note = body == null ? "" : body.optString("notes").trim();
            if (note.isEmpty()) {
                return ApiStandIn.error(422, "Write a note first.");
            }
            project.put("notes", note);
            messages(project).put(new JSONObject().put("mine", true).put("text", note).put("author", account.email)
                    .put("created_at", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()));
            return ApiStandIn.ok(new JSONObject().put("message", "Sent to the team."));
        }
        return ApiStandIn.ok(new JSONObject()
                .put("project", project)
                .put("status_id", project.optInt("status_id", 1))
                .put("status_note", project.optString("status_note"))
                .put("statuses", project.optJSONArray("statuses") == null ? new JSONArray() : project.getJSONArray("statuses"))
                .put("timeline", project.optJSONArray("timeline") == null ? new JSONArray() : project.getJSONArray("timeline"))
                .put("messages", messages(project))
                .put("notes", project.optString("notes")));
    }

    private static JSONArray messages(JSONObject project) throws JSONException {
        if (project.optJSONArray("messages") == null) {
            project.put("messages", new JSONArray());
        }
        return project.getJSONArray("messages");
    }
}
