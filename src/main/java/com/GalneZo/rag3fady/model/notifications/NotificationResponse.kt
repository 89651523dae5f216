/*
 * Holds a success flag, a message and the notification list; data defaults to empty when absent.
 */
package com.GalneZo.rag3fady.model.notifications

data class NotificationResponse(
    val success: Boolean,
    val message: String,
    val data: List<NotificationItem> = emptyList()
)
