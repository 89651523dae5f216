/*
 * Wraps a PrivacyResponse as the single result field of a reply.
 */
package com.GalneZo.rag3fady.model.privacy

data class PrivacyBaseResponse(val result:PrivacyResponse
)
