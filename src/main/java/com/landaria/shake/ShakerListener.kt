package com.landaria.shake

/**
 * Told when the device is shaken.
 */
interface ShakerListener {
    /**
     * BaseActivity's listener posts to the UI thread before acting on a shake.
     */
    fun onShakeDetected()
}
