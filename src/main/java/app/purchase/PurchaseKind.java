/*
 * The kinds of purchase a PendingPurchase records, compared by identity in its equals.
 */
package app.purchase;

public enum PurchaseKind {
    NEW_SERVER,
    RENEWAL,
    TOP_UP,
    BOT,
    BOT_EXTEND,
    DATABASE,
    DB_EXTEND,
    IT,
    PLAN_CHANGE,
    UPLOAD_PASS
}
