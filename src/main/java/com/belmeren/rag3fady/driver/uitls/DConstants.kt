/*
 * Holds app-wide top-level constants: string keys for bundles, string-valued status and vehicle
 * type ids, node and field key names, integer codes for document photos, and date patterns.
 */
package com.belmeren.rag3fady.driver.uitls

val  showBottomBar= "showBottomBar"

val shipmintBundelKey = "shipmintBundelKey"

val tripIdBundelKey = "tripIdBundelKey"

val tripShipmintIdBundelKey = "tripShipmintIdBundelKey"

val favshipmintBundelKey = "favshipmintBundelKey"

val tripBundelKey = "tripBundelKey"

val linkedMyTripBundelKey = "linkedMyTripBundelKey"

val recommended = "recommended"
val fromTripTrack = "fromTripTrack"
val transactionItemBundelKey = "transactionItemBundelKey"
val fromTripList = "fromtripslist"
val waiting_shipment_id = "waiting_shipment_id"
val removeIfCancel = "removeIfCancel"
val closeOnBack = "closeOnBack"
val driverUserTypeId = "1"
val fromFav = "fromFav"



val forgotPasswordMobileNumberBundelKey = "forgotPasswordMobileNumberBundelKey"

val forgotPasswordVerificationCodeBundelKey = "forgotPasswordVerificationCodeBundelKey"
val reclimSignupUserData = "reclimSignupUserData"
/**
 * Declared var, so this key is shared mutable state that any code can reassign.
 */
var verfyIsRelim = "verfyIsRelim"

val verifyMobileNumberBundelKey= "verifyMobileNumberBundelKey"

/**
 * Status ids are strings, so they must be compared with string equality, not as numbers; 16
 * appears twice, as endTrip and endTripStatusID.
 */
val submittedStatusId = "4"

val linked = "5"

val onMyWay = "12"

val loadingGoods = "13"

val startTrip = "14"

val endTrip = "16"

val unLoadingGoods = "15"

val others = "24"
val cancel = "11"

val StartRestStatus_id = "17"
val EndRestStatus_id = "18"
val endTripStatusID = "16"
val paidTripStatusID = "19"


val DriverFirbasKey = "Driver"
val TrackFirbasKey =  "Track"
val TrackAllPointsFirbasKey =  "TrackAllPoints"

val latFirbasKey =  "lat"
val lngFirbaseKey = "lng"

val statusFirbaseKey = "status"
val onRestFirbaseKey = "onRest"


/**
 * Each document photo kind has its own integer from 1 to 10, and no two share a value.
 */
val civil_id_back = 8
val driving_license_tractor_truck_front = 9
val driving_license_tractor_truck_back = 10
val personal_photo = 3
val civil_id_front = 4
val driving_license_front = 5
val driving_license_back = 6
val policy_crimminal = 7
val truck_license_front = 1
val truck_license_back = 2


val hideTimeBundelKey = "hideTimeBundelKey"

val  orderCarPassengersCar_type_id = "1"
val subCar_type_LightCargo_id = "7"


val resendTime: Int = 60

/**
 * In standard date pattern letters, hh is the 12-hour clock paired with aa for the AM/PM marker,
 * and HH is the 24-hour clock; the logging pattern carries no year.
 */
val LOGGING_DATE_FORMAT = "dd-MM hh:mm:ss:SSS"
val DATE_FORMAT = "EEEE dd-MM-yyyy   hh:mm aa"
val DAY_FORMAT = "EEEE dd-MM-yyyy"
val DEFAULT_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"          //  yyyy-MM-dd HH:mm:ss
val SHORT_DATE_FORMAT = "dd-MM-yyyy"                     //  16-09-2009
val TIME_FORMAT = "hh:mm aa"


val private_car = "6"
val van_car = "5"
val micro_bus_car = "4"
val coaster_car = "13"
val mini_bus_car = "41"
val bus_car = "3"
