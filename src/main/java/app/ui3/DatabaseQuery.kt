/*
 * Maps a numeric kind to one request about the database with the given id and wraps it in a
 * suspending lambda. Nothing is sent until the caller invokes the lambda, which returns whatever
 * that request returns.
 */
package app.ui3

import app.api.fetchDatabaseInfo
import app.api.fetchDatabaseStats
import app.api.homeOnboardingBoxTester
import app.api.query
import app.api.redundancyTLSCheck
import net.atrb.host.AtrbApp

// kind selects which request for the database is run
internal fun databaseQuery(client: AtrbApp, dbId: Int, kind: Int): suspend () -> Any? = {
    when (kind) {
        0 -> client.apiClient.fetchDatabaseInfo(dbId)
        1 -> client.apiClient.query(dbId, "status", mapOf("stats" to "1"))
        2 -> client.apiClient.get("/api/mobile/v1/databases/" + dbId, emptyMap())
        3 -> client.apiClient.get("/api/databases/" + dbId + "/status", emptyMap())
        4 -> client.apiClient.homeOnboardingBoxTester(dbId)
        // Kinds 5 and 6 make the same call. Any kind outside 0 to 7, negatives included, falls
        // through to the stats fetch.
        5 -> client.apiClient.loadDatabase(dbId)
        6 -> client.apiClient.loadDatabase(dbId)
        7 -> client.apiClient.redundancyTLSCheck(dbId)
        else -> client.apiClient.fetchDatabaseStats(dbId)
    }
}
