/*
 * Keeps the account's session and settings in two preference stores: a secure store for token,
 * email and the bio settings, and a plain settings store for theme, language and the fallback
 * device id. The constructor opens both stores, derives a device id, and builds one A2.C_2.b
 * object per setting from its stored value, using a default when a value is missing or unreadable.
 * Each setter writes its preference with apply() first and then passes the same value to the
 * matching object through h.
 */
package app.api.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import app.theme.ThemeMode;
import app.ui.Language;
import o2.h_2;

import java.util.UUID;

public final class AccountPrefs {
   public final SharedPreferences securePrefs;
   public final SharedPreferences settingsPrefs;
   public final String deviceId;
   public final A2.P_2 authState;
   /**
    * Each *View field refers to the same object as the state field before it, not a separate one.
    */
   public final A2.P_2 authStateView;
   public final A2.P_2 signOutReason;
   public final A2.P_2 themeState;
   public final A2.P_2 themeStateView;
   public final A2.P_2 languageState;
   public final A2.P_2 languageStateView;
   public final A2.P_2 bioLockState;
   public final A2.P_2 bioLockStateView;
   public final A2.P_2 bioDelayState;
   public final A2.P_2 bioDelayStateView;
   public final A2.P_2 bioPayState;
   public final A2.P_2 bioPayStateView;

   public AccountPrefs(Context context) {
      h_2.f("context", context);
      SharedPreferences securePreferences;
      // When the build fingerprint check against "robolectric" passes, a plain file named
      // atrb_secure_test is used instead of p0.c_2.F.
      if (h_2.a(Build.FINGERPRINT, "robolectric")) {
         securePreferences = context.getSharedPreferences("atrb_secure_test", 0);
         h_2.e("getSharedPreferences(...)", securePreferences);
      } else {
         try {
            securePreferences = p0.c_2.F(context);
         } catch (Exception e) {
            // Recreate the secure preferences when they cannot be opened
            context.deleteSharedPreferences("atrb_secure");
            // Only one retry is made: everything in atrb_secure, including the session token, is
            // lost, and a second failure escapes the constructor.
            securePreferences = p0.c_2.F(context);
         }
      }

      this.securePrefs = securePreferences;
      SharedPreferences settingsPreferences = context.getSharedPreferences("atrb_settings", 0);
      h_2.e("getSharedPreferences(...)", settingsPreferences);
      this.settingsPrefs = settingsPreferences;
      Object androidIdResult;
      try {
         androidIdResult = Settings.Secure.getString(context.getContentResolver(), "android_id");
      } catch (Throwable e) {
         androidIdResult = K.e_2.D(e);
      }

      // A thrown read becomes a K.e_2.D result, and a result of type a2.f_2 means no android id,
      // so the stored-id path runs.
      String androidId = (String)(androidIdResult instanceof a2.f_2 ? null : androidIdResult);
      String emptyEmail = "";
      String resolvedId;
      resolve: {
         if (androidId != null) {
            // Skip android ids that are too short or equal the excluded value
            if (androidId.length() < 8 || h_2.a(androidId, "9774d56d682e549c")) {
               androidId = null;
            }

            if (androidId != null) {
               // Example: android id "0123456789abcdef" gives "a:0123456789abcdef", while "1234"
               // is shorter than 8, is dropped, and the stored "i:" id is used instead.
               resolvedId = "a:".concat(androidId);
               if (resolvedId != null) {
                  break resolve;
               }
            }
         }

         // Fall back to a stored random id, created once
         resolvedId = this.settingsPrefs.getString("device_id", null);
         if (resolvedId == null) {
            String uuid = UUID.randomUUID().toString();
            h_2.e("toString(...)", uuid);
            // The "i:" prefix keeps a generated id apart from an "a:" id. It is saved once, so
            // later launches reuse it for as long as no usable android id exists.
            resolvedId = "i:".concat(w2.n_2.X(uuid, "-", ""));
            this.settingsPrefs.edit().putString("device_id", resolvedId).apply();
         }

         h_2.c(resolvedId);
      }

      this.deviceId = resolvedId;
      String storedEmail;
      // The session counts as signed in only when a token is stored, and a missing email then
      // becomes the empty string.
      this.authState = A2.C_2.b(this.securePrefs.getString("token", null) != null
            ? new SignedIn((storedEmail = this.securePrefs.getString("email", "")) != null ? storedEmail : emptyEmail)
            : SignedOut.INSTANCE);
      this.authStateView = this.authState;
      this.signOutReason = A2.C_2.b(null);
      Object themeResult;
      try {
         String themeName = this.settingsPrefs.getString("theme", "LIGHT");
         h_2.c(themeName);
         // A stored name that matches no ThemeMode constant makes valueOf throw, and the state
         // falls back to LIGHT; language does the same with SYSTEM.
         themeResult = ThemeMode.valueOf(themeName);
      } catch (Throwable e) {
         themeResult = K.e_2.D(e);
      }

      ThemeMode fallbackTheme = ThemeMode.LIGHT;
      this.themeState = A2.C_2.b(themeResult instanceof a2.f_2 ? fallbackTheme : themeResult);
      this.themeStateView = this.themeState;

      Object languageResult;
      try {
         String languageName = this.settingsPrefs.getString("lang", "SYSTEM");
         h_2.c(languageName);
         languageResult = Language.valueOf(languageName);
      } catch (Throwable e) {
         languageResult = K.e_2.D(e);
      }

      Language fallbackLanguage = Language.SYSTEM;
      this.languageState = A2.C_2.b(languageResult instanceof a2.f_2 ? fallbackLanguage : languageResult);
      this.languageStateView = this.languageState;
      // When never stored, bio lock and bio pay start as false and bio delay as 60.
      this.bioLockState = A2.C_2.b(this.securePrefs.getBoolean("bio_lock", false));
      this.bioLockStateView = this.bioLockState;
      this.bioDelayState = A2.C_2.b(this.securePrefs.getInt("bio_delay", 60));
      this.bioDelayStateView = this.bioDelayState;
      this.bioPayState = A2.C_2.b(this.securePrefs.getBoolean("bio_pay", false));
      this.bioPayStateView = this.bioPayState;
   }

   public final void setLanguage(Language language) {
      this.settingsPrefs.edit().putString("lang", language.name()).apply();
      this.languageState.h(language);
   }

   public final void setBioLock(boolean enabled) {
      this.securePrefs.edit().putBoolean("bio_lock", enabled).apply();
      Boolean value = enabled;
      this.bioLockState.h(value);
   }

   public final void saveSession(String token, String email) {
      h_2.f("email", email);
      // Token and email change in one edit, and the sign-out reason is cleared before SignedIn is
      // published.
      this.securePrefs.edit().putString("token", token).putString("email", email).apply();
      this.signOutReason.h(null);
      SignedIn signedIn = new SignedIn(email);
      this.authState.h(signedIn);
   }

   public final void clearSession(String reason) {
      this.securePrefs.edit().remove("token").remove("email").apply();
      // The reason is set before authState changes, so by the time authState holds SignedOut,
      // signOutReason already holds this reason.
      this.signOutReason.h(reason);
      SignedOut signedOut = SignedOut.INSTANCE;
      this.authState.h(signedOut);
   }

   public final void setTheme(ThemeMode themeMode) {
      this.settingsPrefs.edit().putString("theme", themeMode.name()).apply();
      this.themeState.h(themeMode);
   }
}
