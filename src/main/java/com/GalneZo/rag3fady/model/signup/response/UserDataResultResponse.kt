/*
 * Carries success flag, message, wallet balance, and user data and invitating company, both
 * possibly null.
 */
package com.GalneZo.rag3fady.model.signup.response

data class UserDataResultResponse(
    val success: Boolean,
    val message: String,
    val data: UserData?,
    val invitating_company: InvitatingCompany?,
    val wallet: Double
)
