/*
 * Carries one notification id as a mutable string.
 */
package com.GalneZo.rag3fady.model.notifications

data class NotificationData(
        var notification_id: String
)
