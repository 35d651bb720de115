package net.atrb.host

import net.atrb.host.run.ScreenDriver
import net.atrb.host.run.SignedIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The program starts from MainActivity against the stand-in and opens its start route. */
@RunWith(RobolectricTestRunner::class)
class StartTest : SignedIn(null) {
    /** A fresh start opens welcome; its choice is remembered, so the next start opens sign-in. */
    @Test
    fun welcomeChoiceIsRemembered() {
        val driver = ScreenDriver(MainActivity::class.java)
        assertTrue(driver.screen(), driver.waitFor("Create an account with email"))
        driver.tap("I already have an account")
        println(driver.screen())
        assertTrue(driver.screen(), driver.waitFor("Forgot password"))
        driver.controller.pause().stop().destroy()
        val next = ScreenDriver(MainActivity::class.java)
        println(next.screen())
        assertTrue(next.screen(), next.waitFor("Forgot password") && !next.screen().contains("I already have an account"))
    }
}
