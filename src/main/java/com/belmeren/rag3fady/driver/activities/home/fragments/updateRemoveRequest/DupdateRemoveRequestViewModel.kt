/*
 * Fills the inherited new-request form from an existing trip and then sends either an update or a
 * cancellation. fill must run before createShipment or cancelShipment, which both return without
 * doing anything while trip is null. Both paths end in send, which shows a loader, shows the
 * result message and leaves the screen on success.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.updateRemoveRequest

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.GalneZo.rag3fady.CarSpecificationsDialogFragment
import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.GalneZo.rag3fady.utils.FPDateUtil
import com.GalneZo.rag3fady.utils.Loader
import com.belmeren.rag3fady.driver.DriverApplication
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest.DaddNewRequestViewModel
import com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.driver.managers.DClientInfoManager
import com.belmeren.rag3fady.driver.managers.MLookUpManager
import com.belmeren.rag3fady.driver.models.removeTripRequest.DRemoveTripFullRequest
import com.belmeren.rag3fady.driver.models.removeTripRequest.DRemoveTripRequest
import com.belmeren.rag3fady.driver.models.tripLst.DTripRequest
import com.belmeren.rag3fady.driver.models.updateTripRequest.DUpdateTripFullRequest
import com.belmeren.rag3fady.driver.models.updateTripRequest.DUpdateTripRequest
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.belmeren.rag3fady.driver.uitls.DATE_FORMAT
import com.belmeren.rag3fady.driver.uitls.DEFAULT_DATE_FORMAT
import com.belmeren.rag3fady.driver.uitls.private_car
import com.GalneZo.rag3fady.model.AppResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The request form filled from an existing trip: saving sends driver/trip/update/, removing asks
 * first and sends driver/trip/cancel/.
 */
class DupdateRemoveRequestViewModel : DaddNewRequestViewModel() {
    /**
     * The trip being edited; its coordinates, part_shipline, cars_number and trip_id are sent back
     * unchanged on update.
     */
    var trip: DTripRequest? = null

    fun fill(context: Context, trip: DTripRequest) {
        this.trip = trip
        fromGov.set(trip.get_city_from)
        toGov.set(trip.get_city_to)
        // The raw server date is kept for the request, while tripDate holds the same date
        // reformatted from DEFAULT_DATE_FORMAT to DATE_FORMAT for display.
        serverDateFormat = trip.trip_date
        tripDate.set(FPDateUtil.changeStrDateFermat(trip.trip_date, DEFAULT_DATE_FORMAT, DATE_FORMAT))
        // The localized waiting-time text fills both name slots, where the road item below gets
        // road_en and road_ar.
        waitingTimeItem = MCreateShipmentDialogItem(trip.waiting_time, trip.getWaitingTime(context), trip.getWaitingTime(context))
        waitingTime.set(waitingTimeItem!!.name())
        trip.get_road_name?.let { roadItem = MCreateShipmentDialogItem(it.road_id.toString(), it.road_en, it.road_ar) }
        road.set(roadItem?.name())
        // Ids are compared as strings, so a car with user_car_id 12 matches a trip whose
        // user_car_id is "12"; with no match userCarItem is null and the car fields keep their
        // previous values.
        userCarItem = DClientInfoManager.getUserData()?.user_car?.firstOrNull { it.user_car_id.toString() == trip.user_car_id }
        userCarItem?.let { car ->
            userCar.set("(" + car.car_brand?.getBrandName() + "-" + car.model + ") " + car.car_type.getType())
            privateCarMessage.set(car.car_type_id == private_car)
        }
        carSpecsIds = trip.additional_car_specs
        carSpecsFreeText = trip.additional_car_specs_options
        // Without car lookups the spec names are empty; blank parts are then dropped, so names ""
        // and free text "roof rack" show just "roof rack", and two empty parts show an empty
        // string.
        val names = MLookUpManager.getCarsLookups()?.let { CarSpecificationsDialogFragment.getNamesFromIds(it, carSpecsIds) } ?: ""
        additionalCarInformation.set(listOf(names, carSpecsFreeText).filter { it.isNotEmpty() }.joinToString("\n"))
        // Non-numeric governorate ids become 0 before the roads are requested.
        getRoads(trip.get_city_from.governrate_id.toIntOrNull() ?: 0, trip.get_city_to.governrate_id.toIntOrNull() ?: 0)
    }

    /**
     * Replaces the parent's create path with an update: the form supplies cities, waiting time,
     * date, specs, car and road, and the loaded trip supplies the rest.
     */
    override fun createShipment(context: Context, fm: FragmentManager, homeScreenCallBack: MHomeScreenCallBack) {
        if (!isValid(context)) return
        val t = trip ?: return
        val car = userCarItem!!
        send(context, NetworkModule.makeRetrofitService().driver_update_trip(DUpdateTripFullRequest(tripRequest = DUpdateTripRequest(
            fromGov.get()!!.city_id, toGov.get()!!.city_id, t.location_from_lat, t.location_from_lng, t.location_to_lat, t.location_to_lng,
            waitingTimeItem!!.id, serverDateFormat, t.part_shipline, t.cars_number, carSpecsIds, carSpecsFreeText, car.car_type_id,
            car.user_car_id.toString(), roadItem!!.id, t.trip_id))))
    }

    fun cancelShipment(context: Context, fm: FragmentManager, homeScreenCallBack: MHomeScreenCallBack) {
        val t = trip ?: return
        // The cancel request is only built and sent when the dialog's OK button is pressed; the
        // other button sends nothing.
        val dialog = RemoveConfirmationFragmentDialog {
            send(context, NetworkModule.makeRetrofitService().driver_cancel_trip(DRemoveTripFullRequest(tripRequest = DRemoveTripRequest(t.trip_id))))
        }
        dialog.setMsg(context.getString(R.string.trips_remove_request_msg))
        dialog.setOkMsg(context.getString(R.string.confirm_cancel))
        dialog.setCancelMsg(context.getString(R.string.back_cancel))
        dialog.show(fm, "")
    }

    // Shows the server's answer and, when it succeeded, goes back to the list of requests.
    private fun send(context: Context, call: Observable<AppResponse>) {
        // The loader is hidden in both the success and the error branch, so every finished call
        // removes it.
        Loader.show(context, context.getString(R.string.loading))
        call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Loader.hide(null)
                Toast.makeText(DriverApplication.appContext, it.result.message, Toast.LENGTH_LONG).show()
                // A result that is not a success only shows its message and leaves the form open;
                // a context that is not an Activity also stays on the screen.
                if (it.result.success) (context as? Activity)?.onBackPressed()
            }, {
                Loader.hide(null)
                // Any error from the call shows a generic message instead of a server one.
                Toast.makeText(DriverApplication.appContext, R.string.emptyMessageFromServer, Toast.LENGTH_LONG).show()
            })
    }
}
