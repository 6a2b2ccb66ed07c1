package com.landaria.ui.compose.components

/**
 * Holds fixed strings used by TopBarCompose.kt, kept apart from the layout code.
 */
internal object LiveLiterals {

    // Literal values used by TopBarCompose.kt
    object TopBarComposeKt {

        fun backIconDescription(): String = "Go Back"

        fun parseColorDefault(): String = "#000000"
    }
}
