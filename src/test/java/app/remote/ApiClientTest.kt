package app.remote

import androidx.test.core.app.ApplicationProvider
import app.api.model.Ok
import app.api.model.ServerException
import app.api.model.ServerStatus
import app.api.model.SignedIn
import kotlinx.coroutines.runBlocking
import net.atrb.host.AtrbApp
import net.atrb.standin.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's API client against the stand-in: sign-in rules, the session in AccountPrefs, models back. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private lateinit var standIn: ApiStandIn
    private lateinit var app: AtrbApp

    @Before
    fun start() {
        standIn = ApiStandIn.start(0, ApiStandIn.DEMO_DATA)
        System.setProperty("atrb.api.url", standIn.url())
        app = ApplicationProvider.getApplicationContext()
    }

    @After
    fun stop() = standIn.close()

    @Test
    fun signInSavesTheSessionAndServersComeBackAsModels() = runBlocking {
        assertTrue(app.api().signIn("demo@example.com", "demo-password") is Ok)
        assertEquals(SignedIn("demo@example.com"), app.prefs().authState.value)
        val servers = app.api().listServers()
        assertEquals(3, servers.size)
        assertTrue(servers.any { it.statusState == ServerStatus.SETTING_UP })
        app.session().logout()
        assertTrue(app.prefs().authState.value !is SignedIn)
    }

    @Test
    fun wrongPasswordAndMissingSecondFactorAreErrors() = runBlocking {
        try {
            app.api().signIn("demo@example.com", "wrong")
            fail("a wrong password signs in")
        } catch (e: ServerException) {
            assertTrue(!ApiClient.needsSecondFactor(e))
        }
        try {
            app.api().signIn("secure@example.com", "secure-password")
            fail("two-step account signs in without its code")
        } catch (e: ServerException) {
            assertTrue(ApiClient.needsSecondFactor(e))
        }
        assertTrue(app.api().signIn("secure@example.com", "secure-password", "11112222") is Ok)
    }
}
