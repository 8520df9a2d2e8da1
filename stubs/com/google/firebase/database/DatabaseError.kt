// Stand-in for Firebase Realtime Database's DatabaseError: the code and message of a failed read.
package com.google.firebase.database

class DatabaseError(val code: Int, val message: String)
