// App type: one field of a form the API describes (its id and its display name), what FieldMapper maps.
package app.ui3

class FieldInfo(@JvmField val id: String, @JvmField val name: String)
