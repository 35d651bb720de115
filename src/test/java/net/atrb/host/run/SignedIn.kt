package net.atrb.host.run

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.atrb.host.AtrbApp
import net.atrb.standin.ApiStandIn
import org.junit.After
import org.junit.Before

/**
 * Where each job test starts: the API stand-in with the demo data, the app pointed at it and, unless [account] is
 * null, that account signed in. The stand-in stops after the test.
 */
abstract class SignedIn(private val account: String? = "demo@example.com", private val password: String = "demo-password") {
    protected lateinit var standIn: ApiStandIn
    protected val app: AtrbApp get() = ApplicationProvider.getApplicationContext()

    @Before
    fun startStandIn() {
        standIn = ApiStandIn.start(0, ApiStandIn.DEMO_DATA)
        System.setProperty("atrb.api.url", standIn.url())
        account?.let { runBlocking { app.api().signIn(it, password) } }
    }

    @After
    fun stopStandIn() = standIn.close()
}
