package app.purchase

/** The event put on the app's refresh bus (AtrbApp.refreshRequests) to have screens reload. */
object RefreshRequest
