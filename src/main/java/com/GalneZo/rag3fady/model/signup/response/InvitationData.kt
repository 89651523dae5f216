/*
 * Links an invitation id to a company id, both non-null strings.
 */
package com.GalneZo.rag3fady.model.signup.response

data class InvitationData(
    val id: String,
    val company_id: String,
)
