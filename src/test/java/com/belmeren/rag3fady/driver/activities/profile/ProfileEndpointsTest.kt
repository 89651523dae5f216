/*
 * Calls profile endpoints straight through the Retrofit service, with no screen involved. It
 * checks their effects through rawProfile, which reads fields the app's model lacks, and through
 * the linked trips list. Both tests sign in first, because every call depends on the session
 * token.
 */
package com.belmeren.rag3fady.driver.activities.profile

import com.GalneZo.rag3fady.model.AppRequest
import com.GalneZo.rag3fady.model.AppRequestMetaData
import com.belmeren.rag3fady.driver.AppTest
import com.belmeren.rag3fady.driver.managers.DClientInfoManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import com.belmeren.rag3fady.driver.models.linkedMyTrips.DLinkedTripRequest
import com.belmeren.rag3fady.driver.network.AppApiService
import com.belmeren.rag3fady.driver.network.NetworkModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The endpoints no screen calls answer from the server's state. */
class ProfileEndpointsTest : AppTest() {
    private val api get() = NetworkModule.makeRetrofitService()

    /** The profile as the server holds it, with the fields the app's model leaves out. */
    private fun rawProfile(): JsonObject {
        // Uses a plain OkHttp POST to the base URL taken from the rag3fady.api.base system
        // property, with the stored token as a bearer header. It throws if the body or the
        // result.data object is missing.
        val request = Request.Builder().url(System.getProperty("rag3fady.api.base") + "profile/")
            .header("Authorization", "Bearer ${DClientInfoManager.token}").post("{}".toRequestBody()).build()
        return JsonParser.parseString(OkHttpClient().newCall(request).execute().body!!.string()).asJsonObject
            .getAsJsonObject("result").getAsJsonObject("data")
    }

    @Test
    fun languageLocationAndLogout() {
        signIn()
        assertTrue(api.updateLang(AppRequest(AppRequestMetaData(lang = "en"))).blockingFirst().result.success)
        // Latitude and longitude are sent as strings. The second value comes back under
        // location_lang.
        val location = AppApiService.LocationRequest(userData = AppApiService.UserLocationDataRequest("30.05", "31.23"))
        assertTrue(api.updateLocation(location).blockingFirst().result.success)
        val held = rawProfile()
        assertEquals("en", held.get("lang").asString)
        assertEquals("30.05", held.get("location_lat").asString)
        assertEquals("31.23", held.get("location_lang").asString)
        // Logout runs last, because the calls after it are checked for refusal.
        assertTrue(api.logout(AppRequest()).blockingFirst().result.success)
        // The token is dropped on logout, so the profile is refused.
        assertFalse(api.profile(AppRequest()).blockingFirst().result.success)
    }

    @Test
    fun mezanPeskolMarksTheTripAndRefNumbersStayApart() {
        val me = signIn()
        // Marks trip shipment "1". An unknown id such as "999" is refused, not ignored.
        assertTrue(api.mezanPeskol(AppApiService.MezanPeskolRequest(tripShipmentData = AppApiService.TripShipmentData("1"))).blockingFirst().result.success)
        val trip = api.linkedtrips(DLinkedTripRequest()).blockingFirst().result.data.first { it.get_match_shipment.trip_shipment_id == "1" }
        assertEquals("1", trip.get_match_shipment.has_peskol_weight)
        assertFalse(api.mezanPeskol(AppApiService.MezanPeskolRequest(tripShipmentData = AppApiService.TripShipmentData("999"))).blockingFirst().result.success)
        // The same parameters are sent twice, and the two references must differ, so each call
        // creates a new reference.
        val params = AppApiService.GenerateRefNumberPrams(me.user_id, "1", "2", "340")
        val first = api.generateRefNumber(params).blockingFirst().result.data.merchantRefNumber
        assertNotEquals(first, api.generateRefNumber(params).blockingFirst().result.data.merchantRefNumber)
        // A reference is only recorded: nothing is paid.
        assertEquals("12", api.linkedtrips(DLinkedTripRequest()).blockingFirst().result.data.first { it.get_match_shipment.trip_shipment_id == "1" }.get_match_shipment.status_id)
    }
}
