// App enum: the tone of a banner (its colours): information, success, a warning or an error.
package app.ui.feedback

enum class BannerTone { INFO, SUCCESS, WARN, ERROR }
