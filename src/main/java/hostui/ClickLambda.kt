package hostui

import kotlin.jvm.internal.Lambda

/**
 * R8 lambda group of the settings links: each opens one legal page's route through [openLink]
 * (23 the terms of service, 24 the privacy policy), as app/auth/NavigationAction.java does.
 */
class ClickLambda(@JvmField val variant: Int, @JvmField val openLink: Function1<Any?, Any?>) :
    Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        openLink.invoke(if (variant == 23) TERMS_URL else PRIVACY_URL)
        return Unit
    }

    companion object {
        const val TERMS_URL = "legal/terms"
        const val PRIVACY_URL = "legal/privacy"
    }
}
