package model

import android.content.SharedPreferences

/**
 * The session token store of the API client (ApiClient.store): [prefs] holds "token" and "email"
 * (AtrbApp passes AccountPrefs.securePrefs). app/ui4/AppUiKt.kt reads the token from [prefs] to
 * put the bearer header on downloads.
 *
 * [onSaved] and [onCleared] let the owner publish the change (AccountPrefs.saveSession /
 * clearSession); without them the store only writes the preferences.
 */
open class PrefsStore @JvmOverloads constructor(
    @JvmField val prefs: SharedPreferences,
    @JvmField val deviceId: String? = null,
    private val onSaved: ((token: String, email: String) -> Unit)? = null,
    private val onCleared: ((reason: String?) -> Unit)? = null,
) {
    /** The session token, or null when signed out. */
    open val token: String?
        get() = prefs.getString("token", null)

    /** Stores a new session (after sign-in or a verified code). */
    open fun saveSession(token: String, email: String) {
        if (onSaved != null) {
            onSaved.invoke(token, email)
        } else {
            prefs.edit().putString("token", token).putString("email", email).apply()
        }
    }

    /** Forgets the session (sign-out, or the API no longer accepts the token). */
    open fun clearSession(reason: String?) {
        if (onCleared != null) {
            onCleared.invoke(reason)
        } else {
            prefs.edit().remove("token").remove("email").apply()
        }
    }
}
