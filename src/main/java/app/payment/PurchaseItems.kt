// The purchase names LoadStateCoroutine uses: a queued purchase (label, kind, address, item id) and its kind.
package app.payment

typealias TaskQueue = app.purchase.PendingPurchase
typealias PurchaseItem = app.purchase.PurchaseKind
