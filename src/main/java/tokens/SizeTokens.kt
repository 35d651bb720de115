package tokens

/** Size tokens (dp): indicatorSize is the navigation-bar indicator's height (material3 NavigationBar). */
object SizeTokens {
    @JvmField
    val indicatorSize: Float = 32f
}
