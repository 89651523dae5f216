/*
 * Wraps the notification payload in a single result field.
 */
package com.GalneZo.rag3fady.model.notifications

data class NotficationBaseResponse(

        val result: NotificationResponse


)
