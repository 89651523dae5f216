/*
 * Describes one bottom navigation entry with separate normal and active images, unselected unless
 * set otherwise.
 */
package com.belmeren.rag3fady.driver.models.ui

data class MHomeBottomNavigatorItem(
    var id: Int,
    var title: String,
    var img: Int,
    var imgActive: Int,
    var selected: Boolean = false
)
