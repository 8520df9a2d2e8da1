// Stand-in for Firebase Realtime Database's ValueEventListener: told the data at a location, or why it could not be read.
package com.google.firebase.database

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)

    fun onCancelled(error: DatabaseError)
}
