/*
 * Pairs a company's id and name with optional invitation details.
 */
package com.GalneZo.rag3fady.model.signup.response

data class InvitatingCompany(
    val id: String,
    val company_name: String,
    val invitation_data: InvitationData?,
)
