// Stand-in for the Renberix SDK's profile keys (see com/renberix/analytics/Renberix.kt).
package com.renberix.analytics.model

sealed class ProfileKey(val name: String) {
    class CUSTOM(name: String) : ProfileKey(name)
}
