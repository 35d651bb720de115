// app.ui.free.ScreenStateLambda (ScreenRenderer kind 25, the Store's free offer row): the first commit's
// adwebview/FreeServerContent under the name that ScreenRenderer imports (its index 3, the offer card body).
package app.ui.free

typealias ScreenStateLambda = adwebview.FreeServerContent
