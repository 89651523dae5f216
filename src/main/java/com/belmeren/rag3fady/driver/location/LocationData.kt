/*
 * Mutable holder for a point's coordinates and address text. The fields start at 0.0 and empty,
 * and each setter only assigns its field.
 */
package com.belmeren.rag3fady.driver.location

class LocationData {
    @JvmField var latitude = 0.0
    @JvmField var longitude = 0.0
    @JvmField var fullAddress = ""

    fun setLatitude(latitude: Double) {
        this.latitude = latitude
    }

    fun setLongitude(longitude: Double) {
        this.longitude = longitude
    }

    fun setFullAddress(fullAddress: String) {
        this.fullAddress = fullAddress
    }
}
