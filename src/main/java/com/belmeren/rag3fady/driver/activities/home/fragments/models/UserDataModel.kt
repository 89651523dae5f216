/*
 * Holds a nullable UserData, a nullable InvitatingCompany and a non-null Double wallet in one
 * value.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.models

import com.GalneZo.rag3fady.model.signup.response.InvitatingCompany
import com.GalneZo.rag3fady.model.signup.response.UserData

/**
 * Being a data class, its equality, hashCode and copy cover all three properties.
 */
data class UserDataModel(
    val userData: UserData?,
    val invitatingCompany: InvitatingCompany?,
    val wallet: Double
)
