package app.purchase

/** The step of a purchase put on the app's refresh bus (AtrbApp.refreshRequests); DONE has screens reload. */
enum class PurchaseStep { DONE }

/** The event put on the app's refresh bus to have screens reload: a finished purchase step. */
val RefreshRequest = PurchaseStep.DONE
