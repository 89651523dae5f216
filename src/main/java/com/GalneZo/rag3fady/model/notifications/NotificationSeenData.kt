/*
 * Pairs a success flag with a message for a seen-notification result.
 */
package com.GalneZo.rag3fady.model.notifications

data class NotificationSeenData(val success:Boolean,
                                val message:String
)
