// Stand-in for Firebase (com.google.firebase, served only from Google's own registry, not here):
// only the members this app calls. Nothing leaves the device; each service keeps what it is given.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val context: Context) {
    companion object {
        private var default: FirebaseApp? = null

        /**
         * Never returns null here, unlike Firebase.
         */
        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp? =
            default ?: FirebaseApp(context.applicationContext ?: context).also { default = it }
    }
}
