// Stand-in for a Firebase Performance trace (see com/google/firebase/FirebaseApp.kt).
package com.google.firebase.perf.metrics

class Trace(val name: String) {
    /**
     * Times nothing here.
     */
    fun start() {}

    fun stop() {}
}
