package net.atrb.standin;

import app.remote.ApiPaths;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in (part of the hosting API stand-in, ApiStandIn): the account's security calls. Two-step
 * sign-in: its status, a setup (a new random TOTP secret with its otpauth uri; the current code is
 * printed on the output, as an authenticator app would show it), turning it on with a code (gives
 * backup codes), turning it off, new backup codes. The password change with its checks (it signs out the
 * other phones), and signing out of every device (every session's token stops working).
 */
public final class SecurityArea implements ApiStandIn.Area {
    static final String TWO_STEP = ApiPaths.ME + "/2fa";

    /** Setups waiting for their first code: the account's key to the new secret. */
    private final Map<String, String> pending = new HashMap<>();

    @Override
    public ApiStandIn.Reply route(ApiStandIn api, ApiStandIn.Account account, String method, String path,
                                  Map<String, String> query, JSONObject body) throws JSONException {
        boolean post = method.equals("POST");
        if (!path.startsWith(TWO_STEP) && !path.equals(ApiPaths.ME + "/password") && !path.equals(ApiPaths.LOGOUT + "-all")) {
            return null;
        }
        if (account == null) {
            return ApiStandIn.error(401, "Please sign in again.");
        }
        String key = ApiStandIn.key(account.email);
        String code = body == null ? "" : body.optString("code").trim();
        if (path.equals(TWO_STEP)) {
            if (account.twoFactor) {
                printCode(account.email, account.totpSecret);
            }
            return ApiStandIn.ok(status(account));
        }
        if (post && path.equals(TWO_STEP + "/setup")) {
            if (account.twoFactor) {
                return ApiStandIn.error(409, "Two-step sign-in is already on.");
            }
            StringBuilder secret = new StringBuilder();
            for (int i = 0; i < 32; i++) {
                secret.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".charAt(api.random.nextInt(32)));
            }
            pending.put(key, secret.toString());
            printCode(account.email, secret.toString());
            String uri = "otpauth://totp/Hosting:" + account.email + "?secret=" + secret + "&issuer=Hosting";
            return ApiStandIn.ok(new JSONObject().put("secret", secret.toString())
                    .put("key_groups", secret.toString().replaceAll("(.{4})(?!$)", "$1 ")).put("uri", uri));
        }
        if (post && path.equals(TWO_STEP + "/enable")) {
            String secret = pending.get(key);
            if (secret == null) {
                return ApiStandIn.error(400, "Start the setup again.");
            }
            if (!ApiStandIn.totpMatches(secret, code)) {
                printCode(account.email, secret);
                return ApiStandIn.error(400, "That code is not right. Try the newest code from your app.");
            }
            pending.remove(key);
            account.twoFactor = true;
            account.totpSecret = secret;
            return ApiStandIn.ok(newCodes(api, account));
        }
        if (post && path.equals(TWO_STEP + "/disable")) {
            if (!account.twoFactor) {
                return ApiStandIn.ok(status(account));
            }
            account.twoFactor = false;
            account.totpSecret = null;
            account.backupCodes.clear();
            return ApiStandIn.ok(status(account));
        }
        if (post && path.equals(TWO_STEP + "/backup-codes")) {
            if (!account.twoFactor) {
                return ApiStandIn.error(400, "Turn on two-step sign-in first.");
            }
            return ApiStandIn.ok(newCodes(api, account));
        }
        if (post && path.equals(ApiPaths.ME + "/password")) {
            String current = body.optString("current_password");
            String password = body.optString("password");
            if (!ApiStandIn.hash(account.salt, current).equals(account.passwordHash)) {
                return ApiStandIn.error(400, "Your current password is not right.");
            }
            if (password.length() < 8) {
                return ApiStandIn.error(400, "Use at least 8 characters.");
            }
            api.setPassword(account, password);
            // The other phones are signed out; this one stays signed in.
            api.sessions.entrySet().removeIf(e -> e.getValue().equals(key) && !e.getKey().equals(api.callerToken));
            return ApiStandIn.ok(new JSONObject().put("message", "Password changed."));
        }
        if (post && path.equals(ApiPaths.LOGOUT + "-all")) {
            api.sessions.values().removeIf(key::equals);
            return ApiStandIn.ok(new JSONObject());
        }
        return null;
    }

    private static JSONObject status(ApiStandIn.Account account) throws JSONException {
        return new JSONObject().put("available", true).put("enabled", account.twoFactor)
                .put("backup_left", account.backupCodes.size());
    }

    /** Ten new one-time backup codes of 8 digits; the old ones stop working. */
    private static JSONObject newCodes(ApiStandIn api, ApiStandIn.Account account) throws JSONException {
        account.backupCodes.clear();
        JSONArray codes = new JSONArray();
        while (account.backupCodes.size() < 10) {
            String code = String.format(Locale.ROOT, "%08d", api.random.nextInt(100_000_000));
            if (account.backupCodes.add(code)) {
                codes.put(code);
            }
        }
        return status(account).put("backup_codes", codes);
    }

    private static void printCode(String email, String secret) {
        System.out.println("[api stand-in] authenticator code for " + email + ": " + code(secret));
    }

    /** The current RFC 6238 code of a base32 secret (30 s steps, 6 digits, HMAC-SHA1). */
    public static String code(String secret) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(ApiStandIn.base32(secret), "HmacSHA1"));
            byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30_000L).array());
            int offset = h[h.length - 1] & 0xf;
            int value = ((h[offset] & 0x7f) << 24 | (h[offset + 1] & 0xff) << 16
                    | (h[offset + 2] & 0xff) << 8 | (h[offset + 3] & 0xff)) % 1_000_000;
            return String.format(Locale.ROOT, "%06d", value);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
