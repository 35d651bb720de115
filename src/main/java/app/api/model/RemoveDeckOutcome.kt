// App model: the outcome of a removal that may need the browser (ConfirmRemovalCoroutine, LoadStateCoroutine).
package app.api.model

sealed class RemoveDeckOutcome {
    /** Done; [message] is shown. */
    class KeyRemoved(@JvmField val message: String) : RemoveDeckOutcome()

    /** The page at [url] finishes it. */
    class ActionNeeded(@JvmField val url: String) : RemoveDeckOutcome()
}
