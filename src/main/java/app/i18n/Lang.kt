// App class app.i18n.Lang: which of the app's two languages (English, Arabic) is shown.
package app.i18n

object Lang {
    /** True while the app shows Arabic (the language chip's choice, else the device locale). */
    @JvmStatic
    val isArabic: Boolean
        get() = !common.UiSupport.isEnglish
}
