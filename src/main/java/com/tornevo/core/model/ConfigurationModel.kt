/*
 * Holds a nullable, mutable list of bottom navigation entries.
 */
package com.tornevo.core.model

data class ConfigurationModel(
    val bottom_navigation: MutableList<BottomNavModel>?
)
