package app.api.model

/** An invoice: who issued it, its lines, the total (in cents of currency), the pay link and status. */
class Invoice(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val issuer: String,
    @JvmField val issuedAt: String?,
    @JvmField val currency: String,
    @JvmField val items: List<Item>,
    @JvmField val total: Int,
    @JvmField val note: String,
    @JvmField val status: String,
    @JvmField val paymentUrl: String?,
    @JvmField val url: String,
    /** When it is due (the dashboard's invoice row shows it), null when not known. */
    @JvmField val dueDate: String? = null,
) {
    /** One line: quantity times the unit price in cents. */
    class Item(@JvmField val name: String, @JvmField val quantity: Int, @JvmField val unitPrice: Int)
}
