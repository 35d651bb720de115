// API data model: a category of the IT services store (its key, its name and its services).
package app.api.model

data class Category(
    @JvmField val key: String,
    @JvmField val name: String,
    @JvmField val services: List<Plan>,
)
