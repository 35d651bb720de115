package actions

import app.ui.Language
import kotlin.jvm.internal.Lambda
import net.atrb.host.AtrbApp

/**
 * R8 lambda group of app actions; 1 is the language chip of the welcome header: it switches
 * to the other language (English when [flag] says English is not shown, Arabic otherwise).
 */
class ActionLambda(@JvmField val variant: Int, @JvmField val app: AtrbApp, @JvmField val flag: Boolean) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (variant) {
            1 -> {
                app.settings.setLanguage(if (flag) Language.AR else Language.EN)
                common.UiSupport.chosenEnglish = !flag
            }
        }
    }
}
