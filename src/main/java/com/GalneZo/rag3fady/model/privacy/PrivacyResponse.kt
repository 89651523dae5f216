/*
 * Pairs a success flag and message with the Privacy content payload.
 */
package com.GalneZo.rag3fady.model.privacy

data class PrivacyResponse(val success:Boolean,
                           val message:String,
                           val data: Privacy
)
