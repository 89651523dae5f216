/*
 * Lists the three states a company invitation can be in.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.dialogs

enum class CompanyInvitationStatus {
    Invited,
    SettleWallet,
    NotInvited
}
