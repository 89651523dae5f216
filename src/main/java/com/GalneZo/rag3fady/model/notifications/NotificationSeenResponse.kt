/*
 * Reply to marking a notification seen; the payload sits under result.
 */
package com.GalneZo.rag3fady.model.notifications

data class NotificationSeenResponse(val result: NotificationSeenData)
