/*
 * Bundles request metadata, defaulting to a new AppRequestMetaData, with reassignable notification
 * data.
 */
package com.GalneZo.rag3fady.model.notifications

import com.GalneZo.rag3fady.model.AppRequestMetaData

data class SeenNotificationRequest(val metaData:AppRequestMetaData=AppRequestMetaData()
                                   ,var notificationData:NotificationData)
