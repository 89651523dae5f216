/*
 * Shared top-level constants: preference names, call-center numbers, call-type codes, a
 * phone-number pattern, notification keys and types, and screen identifiers passed under
 * SCREEN_ID.
 */
package com.GalneZo.rag3fady.utils

val userDataPreferences = "userDataPreferences"
val videoPlayedToEndPreferences = "videoPlayedToEndPreferences"
val CALL_CENTER_DRIVER = "0200000010"
val CALL_CENTER_MERCHANT = "0200000020"
val CALL_CENTER_RAG3FADY_DRIVER = "0200000030"
val CALL_CENTER_RAG3FADY_MERCHANT = "0200000040"

val TYPE_CALL_CENTER = "3"
val TYPE_CALL_PEER_REGARDING_ORDER_MORE_THAN_TWO_HOURS = "2"
val TYPE_CALL_CONTINUE_REGISTERATION = "1"
val TYPE_CALL_PEER_REGARDING_ORDER_LESS_THAN_TWO_HOURS = "5"
val TYPE_CALL_GENERIC = "4"
/**
 * Matches only an 11-character string: a leading 0 followed by exactly ten digits, such as
 * "01234567890". The + after {10} makes that quantifier possessive, which does not change what
 * matches.
 */
val EgyptPhoneNumRegEx = "^[0]\\d{10}+\$"

val NOTIFICATION_TYPE = "notification_type"
val TRIP_INVITATION = "TripInvitation"
val LICENCE_EXPIRATION = "LicenceExpiration"
val RECOMMENDATION = "Recommendation"
val NOTIFICATION_ID = "notification_id"

/**
 * Screen ids are unique but not contiguous (21 has no constant), so code should compare them by
 * name rather than rely on any range.
 */
val SCREEN_SHIPMENT = 12
val SCREEN_WAITING_SHIPMENT = 11
val SCREEN_LINKED_TRIPS = 10
val SCREEN_NOTIFICATION_DETAILS = 14
val SCREEN_PROFILE = 13
val SCREEN_USER_CAR = 15
val SCREEN_PAID_TRIP = 16
val SCREEN_DOCUMNETS = 17
val SCREEN_DRIVER_REQUESTs = 18
val SCREEN_RECIPET = 19
val SCREEN_RECOMMENDATION = 20
val SCREEN_TRIP_INVITATION = 22
val SCREEN_LICENCE_EXPIRATION = 23

val SCREEN_ID = "screen_id"

val LOCATION_CHECK_KEY = "location_check_key"
