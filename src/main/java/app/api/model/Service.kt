package app.api.model

/** An IT service (a project-like order): id, name, plan and status. */
class Service(@JvmField val id: Int, @JvmField val name: String, @JvmField val plan: String, @JvmField val status: String) {
    override fun toString(): String = name
}
