// Stand-in for a Firebase Performance trace (see com/google/firebase/FirebaseApp.kt).
package com.google.firebase.perf.metrics

class Trace(val name: String) {
    var startedAt = 0L
        private set
    var stoppedAt = 0L
        private set

    fun start() {
        startedAt = System.nanoTime()
    }

    fun stop() {
        stoppedAt = System.nanoTime()
    }
}
