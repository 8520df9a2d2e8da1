// Stand-in for Firebase Realtime Database's DataSnapshot: one location's key and plain value (a Map
// holds the children), read the way the app reads it.
package com.google.firebase.database

import com.google.gson.Gson

class DataSnapshot(key: String?, value: Any?) {
    @JvmField
    val a = IndexedNode(Node(value))

    @JvmField
    val b = DatabaseReference(key)

    // The children, ordered by key as Firebase orders them: integer keys first, by value, then the rest.
    fun c(): Iterable<DataSnapshot> {
        val children = a.z.value as? Map<*, *> ?: return emptyList()
        return children.entries.map { DataSnapshot(it.key.toString(), it.value) }
            .sortedWith(compareBy({ it.b.s()?.toIntOrNull() == null }, { it.b.s()?.toIntOrNull() }, { it.b.s() }))
    }

    // The value converted to the class asked for.
    fun <T> e(type: Class<T>): T? {
        val gson = Gson()
        return gson.fromJson(gson.toJsonTree(a.z.value), type)
    }
}

// Stand-in for Firebase's IndexedNode: the node it wraps.
class IndexedNode(@JvmField val z: Node)

// Stand-in for Firebase's leaf Node: i() gives its value.
class Node(@JvmField val value: Any?) {
    fun i(): Number = value as Number
}

// Stand-in for Firebase's DatabaseReference: s() gives the location's key.
class DatabaseReference(private val key: String?) {
    fun s(): String? = key
}
