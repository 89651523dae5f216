/*
 * Shared string keys used as extra names and flags. The last five values end in a slash, which
 * suits them for use as leading path segments.
 */
package com.belmeren.rag3fady.driver.activities.carInformation

val stepNumberExtra:String = "stepNumberExtra"
val fromDetails:String = "fromDetails"
val showWaitingDialog = "showWaitingDialog"
val openHome = "openHome"
val LicenseFront = "LicenseFront"
val LicenseBack = "LicenseBack"
val carTypeLst = "carTypeLst"
val carOptionsLst = "carOptionsLst"
val carTypeSubTypeLst = "carTypeSubTypeLst"
val carFile = "carFile"
val personalFile = "personalFile"
val finishOnSave = "finishOnSave"
val profileLockup = "profile/"
val userFileLockup = "user/"
val caroptions = "caroptions/"
val cartypes = "cartypes/"
val carLockup = "car/"
