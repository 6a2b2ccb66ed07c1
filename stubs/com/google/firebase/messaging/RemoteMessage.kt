// Stand-in for a Firebase Cloud Messaging message (see com/google/firebase/FirebaseApp.kt).
package com.google.firebase.messaging

class RemoteMessage(val data: Map<String, String>)
