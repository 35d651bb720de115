@file:JvmName("AppIcons")

// The icons PackagesTabContent takes from app.ui2.
package app.ui2

/** A package (Rounded.Inventory2), as JsonTools gives it. */
fun packageIcon(): bridge.g5b.AnyImageVector = util.JsonTools.packageIcon()
