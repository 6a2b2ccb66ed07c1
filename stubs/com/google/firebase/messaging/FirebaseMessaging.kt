// Stand-in for Firebase Cloud Messaging (see com/google/firebase/FirebaseApp.kt): the device token is
// made here and kept until deleted; the tasks are Google's own, already complete.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    private var token: String? = null

    fun getToken(): Task<String> = Tasks.forResult(token ?: UUID.randomUUID().toString().also { token = it })

    fun deleteToken(): Task<Void> {
        token = null
        return Tasks.forResult(null)
    }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
