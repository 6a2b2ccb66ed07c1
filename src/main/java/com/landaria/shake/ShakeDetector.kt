package com.landaria.shake

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

import com.landaria.global.App

import java.util.ArrayList

import kotlin.math.abs
import kotlin.math.sqrt

/**
 * Shake detector
 */
object ShakeDetector {
    // Minimum movement force to consider
    private const val SHAKE_THRESHOLD = 10

    /**
     * Public key shared with other code; it is not used inside this detector.
     */
    const val IS_LAUNCHED_WITH_DEMO_MODE = "IS_LAUNCHED_WITH_DEMO_MODE"

    // Current acceleration including gravity
    private var accelCurrent = 0f

    // Last acceleration including gravity
    private var accelLast = 0f

    // Smoothed change of acceleration
    private var accel = 0f
    private var lastAccelTime : Long = 0

    /**
     * Registered callbacks
     */
    private val callbacks = ArrayList<ShakerListener>()

    /**
     * Sensor manager
     */
    private fun getSensorManager(): SensorManager {
        // A null App.get() or a missing service makes the cast throw instead of returning null.
        val systemService: Any? = App.get()?.getSystemService(Context.SENSOR_SERVICE)
        return systemService as SensorManager
    }

    /**
     * Sensor intance listener
     */
    private val sensorListener: SensorEventListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]
            // The previous magnitude must be saved before it is overwritten to get the change
            // between samples.
            accelLast = accelCurrent
            // Magnitude of the acceleration vector, gravity included; at rest it is about 9.8.
            accelCurrent = sqrt(x * x + y * y + z * z)
            val delta =
                accelCurrent - accelLast
            // Decays old changes by 0.9 each sample, e.g. accel 12 then delta 0 gives 10.8, still
            // above the threshold of 10.
            accel = accel * 0.9f + delta
            // Notify all listeners
            if (abs(accel) > SHAKE_THRESHOLD) {
                val currentTime = System.currentTimeMillis()
                // Listeners fire at most once per 5 ms window; lastAccelTime moves forward only
                // when they fire.
                if ( (currentTime - lastAccelTime) >= 5 ){
                    // Callbacks run on the sensor thread in the order they were added, over a
                    // copy, so a callback may add or remove callbacks.
                    if (callbacks.isNotEmpty()) for (callback in callbacks.toList()) {
                        callback.onShakeDetected()
                    }
                    lastAccelTime = currentTime
                }
            }
        }
        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
    }

    /**
     * Starts listening for shakes
     */
    fun startListening() {
        val sensorManager = getSensorManager()
        // A device with no accelerometer passes a null sensor, so no events arrive.
        sensorManager.registerListener(
            sensorListener, sensorManager
                .getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    /**
     * Stop listening for shakes
     */
    fun stopListening() {
        val sensorManager = getSensorManager()
        // Unregisters the shared listener even when other callbacks remain.
        sensorManager.unregisterListener(sensorListener)
    }

    /**
     * Add a new callback for a detected shake
     *
     * @param callback ShakeListener
     */
    fun addCallback(callback: ShakerListener) {
        // Duplicates are allowed, and a duplicated callback is called once per entry.
        callbacks.add(callback)
    }

    /**
     * Remove callback
     *
     * @param callback ShakeListener
     */
    fun removeCallback(callback: ShakerListener) {
        callbacks.remove(callback)
    }

    /**
     * Add listener and start
     */
    fun addCallbackAndStartListening(callback: ShakerListener) {
        addCallback(callback)
        startListening()
    }

    /**
     * Remove listener and stop
     */
    fun removeCallbackAndStopListening(callback: ShakerListener) {
        removeCallback(callback)
        // Stops sensing for every caller, not just the one removed.
        stopListening()
    }
}
