// App function of app.common: a map of one entry (a request's only query parameter).
@file:JvmName("Maps")

package app.common

fun <K, V> singleMap(key: K, value: V): Map<K, V> = mapOf(key to value)
