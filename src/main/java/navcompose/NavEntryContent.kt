package navcompose

/** A navigation entry's composable content (entry, composer, changed). */
open class NavEntryContent(@JvmField val content: Function3<Any?, Any?, Any?, Any?>)
