package app.util

import app.i18n.tr

/** This text in the app's language (app.i18n.tr). */
fun String.localized(): String = tr(this)
