// What a detail screen shows around its content (AppUtils.detailScreen): the title and the back action.
package app.ui

/** The detail screen's [title] and its back action ([onBack]; no back arrow when null). */
class DetailScreenSpec(@JvmField val title: String, @JvmField val onBack: (() -> Any?)? = null)
