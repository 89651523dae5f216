/*
 * Declares the driver app's backend calls as a Retrofit interface, where each method maps to one
 * endpoint and returns an RxJava Observable of the decoded response. Every call except the two
 * lookup methods at the end is a POST whose request object is sent as the body, and relative paths
 * resolve against the base URL of whichever Retrofit instance builds the service. The nested data
 * classes are request and response shapes used only by these calls. Most of them pair a `metaData`
 * field, which defaults to a fresh `AppRequestMetaData()`, with a payload object, so callers
 * usually supply only the payload.
 */
package com.belmeren.rag3fady.driver.network

import com.GalneZo.rag3fady.model.AddNewCar.request.AddNewCarRequest
import com.GalneZo.rag3fady.model.AppRequest
import com.GalneZo.rag3fady.model.AppRequestMetaData
import com.GalneZo.rag3fady.model.AppResponse
import com.GalneZo.rag3fady.model.UpdateTokenRequest
import com.GalneZo.rag3fady.model.call.AddCallRequest
import com.GalneZo.rag3fady.model.canceltrip.CancelTripRequest
import com.GalneZo.rag3fady.model.city.DcityResponse
import com.GalneZo.rag3fady.model.faqs.FAQResponse
import com.GalneZo.rag3fady.model.login.request.LoginRequest
import com.GalneZo.rag3fady.model.loookUps.CarSpecsResponse
import com.GalneZo.rag3fady.model.loookUps.MLookupsResponse
import com.GalneZo.rag3fady.model.notifications.NotficationBaseResponse
import com.GalneZo.rag3fady.model.notifications.NotificationSeenResponse
import com.GalneZo.rag3fady.model.notifications.SeenNotificationRequest
import com.GalneZo.rag3fady.model.privacy.PrivacyBaseResponse
import com.GalneZo.rag3fady.model.ratetrip.RateTripRequest
import com.GalneZo.rag3fady.model.road.RoadsLstResponse
import com.GalneZo.rag3fady.model.sendcode.request.CheckCodeRequest
import com.GalneZo.rag3fady.model.sendcode.request.SendCodeRequest
import com.GalneZo.rag3fady.model.signup.request.SignUpRequest
import com.GalneZo.rag3fady.model.signup.response.UserDataResponse
import com.GalneZo.rag3fady.model.types.response.TypesResponse
import com.GalneZo.rag3fady.model.updateprofileimage.UpdateProfileImageRequest
import com.GalneZo.rag3fady.model.userFilesCreate.UserFilesCreateRequest
import com.GalneZo.rag3fady.model.verify.request.VerifyRequest
import com.belmeren.rag3fady.driver.models.GetLinkedTripRequest
import com.belmeren.rag3fady.driver.models.TripCartRequest
import com.belmeren.rag3fady.driver.models.call.DCallHistoryResponse
import com.belmeren.rag3fady.driver.models.changeTripStatusRequest.ChangeTripStatusRequest
import com.belmeren.rag3fady.driver.models.changecarstatus.ChangeCarStatusRequest
import com.belmeren.rag3fady.driver.models.createTrip.DCreateTripRequest
import com.belmeren.rag3fady.driver.models.favLst.FavLstResponse
import com.belmeren.rag3fady.driver.models.getLinkedTripResponse
import com.belmeren.rag3fady.driver.models.linkShipmentToRequest.DLinkShepToRequestAPiRequest
import com.belmeren.rag3fady.driver.models.linkedMyTrips.DLinkedTripRequest
import com.belmeren.rag3fady.driver.models.linkedMyTrips.LinkedTripResponse
import com.belmeren.rag3fady.driver.models.markShipmentAsFavourite.markShipmentpAsFavouriteReuest
import com.belmeren.rag3fady.driver.models.removeTripRequest.DRemoveTripFullRequest
import com.belmeren.rag3fady.driver.models.removecarte.RemoveCarteRequest
import com.belmeren.rag3fady.driver.models.removeweight.RemoveWeightRequest
import com.belmeren.rag3fady.driver.models.resetPassword.ResetPasswordRequest
import com.belmeren.rag3fady.driver.models.shipmentLst.MShipmentLstResponse
import com.belmeren.rag3fady.driver.models.shipmentLst.MShipmentRequest
import com.belmeren.rag3fady.driver.models.shipmentLst.ShipmentDetailsResponse
import com.belmeren.rag3fady.driver.models.transactions.TransactionBaseResponse
import com.belmeren.rag3fady.driver.models.trip.CreateTripResponse
import com.belmeren.rag3fady.driver.models.tripLst.DTripLstResponse
import com.belmeren.rag3fady.driver.models.tripweightRequest.TripWeightRequest
import com.belmeren.rag3fady.driver.models.updateTripRequest.DUpdateTripFullRequest
import com.belmeren.rag3fady.driver.models.updatecar.UpdateCarFileRequest
import com.belmeren.rag3fady.driver.models.updateprofile.UpdateProfileRequest
import com.belmeren.rag3fady.driver.models.waitingshipmentfortrip.AcceptWaitingShipmentRequest
import com.belmeren.rag3fady.driver.models.waitingshipmentfortrip.WaitingShipmentResult

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * Retrofit generates the implementation at runtime. With the RxJava adapter, a returned Observable
 * sends nothing until it is subscribed, and each new subscription sends the request again.
 */
interface AppApiService {

    /**
     * `verify`, `login` and `signup` all decode to `UserDataResponse`, so one handler can process
     * the user data after any of the three.
     */
    @POST("verify/")
    fun verify(@Body request: VerifyRequest): Observable<UserDataResponse>

    @POST("login/")
    fun login(@Body request: LoginRequest): Observable<UserDataResponse>

    @POST("city/")
    fun city(@Body request: AppRequest): Observable<DcityResponse>

    @POST("listfav/")
    fun listfav(@Body request: AppRequest): Observable<FavLstResponse>

    /**
     * `sendcode` and `checkcode` return only the generic `AppResponse`, so the result of a code
     * check carries no user data.
     */
    @POST("sendcode/")
    fun sendcode(@Body request: SendCodeRequest): Observable<AppResponse>

    @POST("signup/")
    fun signup(@Body request: SignUpRequest): Observable<UserDataResponse>

    @POST("checkcode/")
    fun checkcode(@Body request: CheckCodeRequest): Observable<AppResponse>

    @POST("profile/")
    fun profile(@Body request: AppRequest): Observable<UserDataResponse>

    @POST("driver/driver-transaction/")
    fun driver_transaction(@Body request: AppRequest): Observable<TransactionBaseResponse>

    @POST("update-profile/")
    fun updateProfile(@Body request: UpdateProfileRequest): Observable<UserDataResponse>

    @POST("canceltrip/")
    fun cancelTrip(@Body request: CancelTripRequest): Observable<AppResponse>

    /**
     * Retrofit substitutes and URL-encodes `id` into the path, so id "42" posts to
     * "driver/getshipment/42". The list call `shipmentLst` posts to the same prefix without an id.
     */
    @POST("driver/getshipment/{id}")
    fun getShipmentDetails(@Path("id") id:String, @Body request: AppRequest): Observable<ShipmentDetailsResponse>

    /**
     * `acceptwaitingshipments` and `rejectwaitingshipments` take the same request type. Only the
     * path decides the outcome.
     */
    @POST("driver/waitingshipments/")
    fun waitingshipments(@Body request: AppRequest): Observable<WaitingShipmentResult>

    @POST("driver/acceptwaitingshipments/")
    fun acceptwaitingshipments(@Body request: AcceptWaitingShipmentRequest): Observable<AppResponse>

    @POST("driver/rejectwaitingshipments/")
    fun rejectwaitingshipments(@Body request: AcceptWaitingShipmentRequest): Observable<AppResponse>

    @POST("logout/")
    fun logout(@Body request: AppRequest): Observable<AppResponse>

    @POST("files/create/")
    fun filesCreate(@Body request: UserFilesCreateRequest): Observable<AppResponse>

    @POST("types/")
    fun types(@Body request: AppRequest): Observable<TypesResponse>

    /**
     * The body is the nested `RoadsListRequest`, which carries a from/to governrate pair alongside
     * the metadata.
     */
    @POST("roads/")
    fun roads(@Body request: RoadsListRequest): Observable<RoadsLstResponse>

    @POST("driver/getlinkedtrip/")
    fun getLinkedTrip(@Body request: GetLinkedTripRequest): Observable<getLinkedTripResponse>

    /**
     * Reuses `SignUpRequest` and returns `UserDataResponse` just as `signup` does, but targets a
     * different path.
     */
    @POST("reclaim/")
    fun reclaim(@Body request: SignUpRequest): Observable<UserDataResponse>

    /**
     * When a Kotlin caller omits the argument, Kotlin's default fills it in, so each call without
     * a body sends a newly built `AppRequest()`.
     */
    @POST("privacy/")
    fun privacy(@Body request: AppRequest = AppRequest()): Observable<PrivacyBaseResponse>

    @POST("reset/")
    fun resetPassword(@Body request: ResetPasswordRequest): Observable<AppResponse>

    @POST("update-lang/")
    fun updateLang(@Body request: AppRequest): Observable<AppResponse>

    @POST("update-token/")
    fun updateToken(@Body request: UpdateTokenRequest): Observable<AppResponse>

    @POST("usernotification/")
    fun getNotifications(@Body request: AppRequest): Observable<NotficationBaseResponse>

    @POST("seennotification/")
    fun seennotification(@Body request: SeenNotificationRequest): Observable<NotificationSeenResponse>

    @POST("upload-profile/")
    fun updateProfileImage(@Body request: UpdateProfileImageRequest): Observable<AppResponse>

    @POST("addcall/")
    fun addcall(@Body request: AddCallRequest): Observable<AppResponse>

    @POST("driver/car/")
    fun driver_car(@Body request: AddNewCarRequest): Observable<AppResponse>

    @POST("driver/car/file/create/")
    fun updateCarFile(@Body request: UpdateCarFileRequest): Observable<AppResponse>

    @POST("driver/car/delete/")
    fun deleteCar(@Body request: DeleteCareRequest): Observable<AppResponse>


    /**
     * The body is `DriverTripListRequest`. Its `status` and `pageNumber` are body properties that
     * Kotlin leaves out of the data-class equality and copy.
     */
    @POST("driver/trip/")
    fun driver_trip(@Body request: DriverTripListRequest): Observable<DTripLstResponse>

    @POST("driver/trip/create/")
    fun driver_create_trip(@Body request: DCreateTripRequest): Observable<CreateTripResponse>

    @POST("driver/trip/cancel/")
    fun driver_cancel_trip(@Body request: DRemoveTripFullRequest): Observable<AppResponse>

    @POST("driver/trip/update/")
    fun driver_update_trip(@Body request: DUpdateTripFullRequest): Observable<AppResponse>


    @POST("driver/update-location/")
    fun updateLocation(@Body request: LocationRequest): Observable<AppResponse>

    @POST("driver/allow-location/")
    fun allowLocation(@Body request: AllowLocationRequest): Observable<AppResponse>

    @POST("driver/match/")
    fun driver_match(@Body request: DLinkShepToRequestAPiRequest): Observable<AppResponse>

    @POST("driver/linkedtrips/")
    fun linkedtrips(@Body request: DLinkedTripRequest): Observable<LinkedTripResponse>

    /**
     * Weights and cartes are each added and removed through separate paths, with a different
     * request type for each direction.
     */
    @POST("driver/tripweight/")
    fun tripWeight(@Body request: TripWeightRequest): Observable<AppResponse>

    @POST("driver/deleteweight/")
    fun deleteWeight(@Body request: RemoveWeightRequest): Observable<AppResponse>

    @POST("driver/tripcarte/")
    fun tripCart(@Body request: TripCartRequest): Observable<AppResponse>

    @POST("driver/deletecarte/")
    fun deleteCarte(@Body request: RemoveCarteRequest): Observable<AppResponse>


    @POST("driver/favourite/")
    fun markShipmentAsFavourite(@Body request: markShipmentpAsFavouriteReuest): Observable<AppResponse>

    @POST("driver/mezan-peskol/")
    fun mezanPeskol(@Body request: MezanPeskolRequest): Observable<AppResponse>

    @POST("driver/getshipment/")
    fun shipmentLst(@Body request: MShipmentRequest): Observable<MShipmentLstResponse>

    @POST("getCalls/")
    fun getCallHistory(@Body request: CallHistoryRequest): Observable<DCallHistoryResponse>

    /**
     * `acceptInvitation` and `rejectInvitation` send the same `InvitationRequest` shape. Only the
     * path differs.
     */
    @POST("acceptInvitation/")
    fun acceptInvitation(@Body request: InvitationRequest): Observable<AppResponse>

    @POST("rejectInvitation/")
    fun rejectInvitation(@Body request: InvitationRequest): Observable<AppResponse>

    /**
     * This is the one POST here whose body has no `metaData` wrapper. Its response is nested three
     * levels deep: `result`, then `data`, then `merchantRefNumber`.
     */
    @POST("generateRefNumber/")
    fun generateRefNumber(@Body request: GenerateRefNumberPrams): Observable<GenerateRefNumberResponse>

    @POST("rate/")
    fun rateTrip(@Body request: RateTripRequest): Observable<AppResponse>

    /**
     * `changeTripStatus` and `requestRest` share both the request type and the response type, so a
     * caller can handle either result the same way.
     */
    @POST("driver/changetripstatus/")
    fun changeTripStatus(@Body request: ChangeTripStatusRequest): Observable<getLinkedTripResponse>

    @POST("driver/requestrest/")
    fun requestRest(@Body request: ChangeTripStatusRequest): Observable<getLinkedTripResponse>

    @POST("driver/changecarstatus/")
    fun changeCarStatus(@Body request: ChangeCarStatusRequest): Observable<AppResponse>

    @POST("common-question-driver/")
    fun faqs(@Body request: AppRequest = AppRequest()): Observable<FAQResponse>


    @GET
    fun carSpecsLookups(@Url url: String = "https://app-content.example/content/config/car-specifications.json"): Observable<CarSpecsResponse>

    @GET
    fun configLookups(@Url url: String = "https://app-content.example/content/config/lookups.json"): Observable<MLookupsResponse>


    /**
     * The coordinates travel as strings, so the caller decides how they are formatted before
     * sending.
     */
    data class UserLocationDataRequest(
        val location_lat: String,
        val location_lang: String
    )




    /**
     * `user_type_id` falls back to 1 when a caller leaves it out. All three ids are non-null
     * strings.
     */
    data class UserDataRequest(
        val invitation_id: String,
        val user_id: String,
        val company_id: String,
        val user_type_id: Int = 1,
    )


    /**
     * The from/to values are plain Ints. Nothing here checks their order or range before `roads`
     * sends them.
     */
    data class GovernrateData(
        val from: Int,
        val to: Int,
    )

    data class RoadsListRequest(
        val metaData: AppRequestMetaData = AppRequestMetaData(), val governrateData: GovernrateData
    )

    data class UserCar(
        val user_car_id: String,
    )

    /**
     * `trip_id` is nullable. `DriverTripListRequest` uses `SingleTripRequest(null)` as its
     * default, so a trip-list body built without a trip carries a null id.
     */
    data class SingleTripRequest(
        val trip_id: String?,
    )

    data class DeleteCareRequest(
        val metaData: AppRequestMetaData = AppRequestMetaData(), val user_car: UserCar
    )

    /**
     * Only `metaData` and `tripRequest` are in the primary constructor, so generated `equals`,
     * `hashCode`, `toString` and `copy` ignore `status` and `pageNumber`. For example, two
     * requests that differ only in status 1 versus 2 compare equal, and `copy()` resets both
     * fields to null.
     */
    data class DriverTripListRequest(
        val metaData: AppRequestMetaData = AppRequestMetaData(),
        var tripRequest: SingleTripRequest = SingleTripRequest(null)
    ) {
        // Both fields start as null unless the secondary constructor or the caller sets them.
        var status: Int? = null
        var pageNumber: Int? = null

        // A null metaData or tripRequest stands for the default one.
        constructor(metaData: AppRequestMetaData?, tripRequest: SingleTripRequest?, status: Int?, pageNumber: Int?) :
                this(metaData ?: AppRequestMetaData(), tripRequest ?: SingleTripRequest(null)) {
            // These assignments run after the primary constructor has finished, so the resulting
            // object has defaulted `metaData` and `tripRequest` as well as the given `status` and
            // `pageNumber`.
            this.status = status
            this.pageNumber = pageNumber
        }
    }

    /**
     * Both ids inside `userData` are nullable, so a call-history query can name a trip, a trip
     * shipment, both, or neither.
     */
    data class CallHistoryRequest(
        val metaData: AppRequestMetaData = AppRequestMetaData(),
        val userData: CallHistoryRequestData
    )

    data class CallHistoryRequestData(
        val trip_id: String?,
        val trip_shipment_id: String?,
    )

    /**
     * `allow_location` is sent with every call, so the same endpoint turns location sharing on and
     * off.
     */
    data class AllowLocationRequest(
        val metaData: AppRequestMetaData = AppRequestMetaData(),
        val userData: AllowUserLocationDataRequest,
    )

    data class AllowUserLocationDataRequest(
        val allow_location: Boolean
    )

    /**
     * Wraps `UserLocationDataRequest` with default metadata for `updateLocation`.
     */
    data class LocationRequest(
        val metaData: AppRequestMetaData = AppRequestMetaData(),
        val userData: UserLocationDataRequest,
    )

    data class InvitationRequest(
        val metaData: AppRequestMetaData = AppRequestMetaData(), val userData: UserDataRequest
    )

    /**
     * The payload is a single `trip_shipment_id`, wrapped under `tripShipmentData`.
     */
    data class MezanPeskolRequest(
        val metaData: AppRequestMetaData = AppRequestMetaData(), val tripShipmentData: TripShipmentData
    )

    data class TripShipmentData(
        val trip_shipment_id: String,
    )

    /**
     * This is the outer response object for `generateRefNumber`. The reference number is only
     * available through `result`.
     */
    data class GenerateRefNumberResponse(
        val result: GenerateRefNumberResponseData
    )

    /**
     * `success` and `message` sit beside `data` rather than inside it, so a caller can check
     * `success` before reading `merchantRefNumber`.
     */
    data class GenerateRefNumberResponseData(
        val success: Boolean,
        val message: String,
        val data: RefNumberResponseData
    )

    data class RefNumberResponseData(
        val merchantRefNumber: String
    )

    /**
     * Every field is a mutable String, including `paid_amount`, so the caller must format the
     * amount as text before sending.
     */
    data class GenerateRefNumberPrams(
        var user_id: String,
        var trip_shipment_id: String,
        var trip_id: String,
        var paid_amount: String,
    )


}
