// A request's answer that is to be paid first (its checkout url): the checkout result OpenCheckout under the name app/ui3/UploadCommand.kt gives it.
package app.api.model

typealias PaymentRequired = OpenCheckout
