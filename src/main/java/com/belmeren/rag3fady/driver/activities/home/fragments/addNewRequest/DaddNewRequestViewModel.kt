/*
 * Holds the state of a trip-request form for data binding. Each pick made in a dialog sets both
 * the chosen object, which builds the request, and its ObservableField label, and it clears that
 * field's error. Some choices depend on others: picking both cities fetches the roads between
 * their governorates and drops the old road, and picking a car resets its specifications.
 * createShipment runs isValid, builds a TripRequest from the picks and the optional shipment, and
 * sends it. On success it either goes on to link the new trip with that shipment or goes back.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import com.GalneZo.rag3fady.CarSpecificationsDialogFragment
import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.GalneZo.rag3fady.model.city.DGovernrate
import com.GalneZo.rag3fady.model.city.Dcity
import com.GalneZo.rag3fady.model.road.RoadData
import com.GalneZo.rag3fady.model.signup.response.UserCar
import com.GalneZo.rag3fady.utils.FPDateUtil
import com.GalneZo.rag3fady.utils.Loader
import com.belmeren.rag3fady.driver.DriverApplication
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.home.fragments.addRag3Fady.MCitiesDialogCallBack
import com.belmeren.rag3fady.driver.activities.home.fragments.addRag3Fady.MCitiesDialogFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLstItemDetails.linkConfermation.DLinkShipmentToTripConfermationFragment
import com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.driver.managers.CityManager
import com.belmeren.rag3fady.driver.managers.DClientInfoManager
import com.belmeren.rag3fady.driver.managers.MLookUpManager
import com.belmeren.rag3fady.driver.models.createTrip.DCreateTripRequest
import com.belmeren.rag3fady.driver.models.createTrip.TripRequest
import com.belmeren.rag3fady.driver.models.shipmentLst.MShipment
import com.belmeren.rag3fady.driver.network.AppApiService
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.belmeren.rag3fady.driver.uitls.DATE_FORMAT
import com.belmeren.rag3fady.driver.uitls.DEFAULT_DATE_FORMAT
import com.belmeren.rag3fady.driver.uitls.private_car
import com.belmeren.rag3fady.driver.uitls.shipmintBundelKey
import com.belmeren.rag3fady.driver.uitls.tripBundelKey
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The trip-request form: each field is picked in a dialog, checked on submit, then sent to
 * driver/trip/create/. serverDateFormat keeps the trip date as the server takes it.
 */
open class DaddNewRequestViewModel : ViewModel() {
    /**
     * Optional shipment; its coordinates go into the request, and when it is absent they are sent
     * as empty strings.
     */
    var shpmnt: ObservableField<MShipment>? = ObservableField()
    /**
     * Only together with a non-null shipment does success open the link confirmation instead of
     * going back.
     */
    var fromShipmentsToLink = false
    /**
     * Sent as 1 or 0 in the last TripRequest field.
     */
    var sendNotificationAfterCreate = true
    /**
     * These three stay null until picked, and isValid reports each one that is still null.
     */
    var roadItem: MCreateShipmentDialogItem? = null
    var waitingTimeItem: MCreateShipmentDialogItem? = null
    var userCarItem: UserCar? = null
    /**
     * Stays empty until a date is picked; isValid treats empty as missing.
     */
    var serverDateFormat = ""
    /**
     * Both reset to empty when another car is picked.
     */
    var carSpecsIds = ""
    var carSpecsFreeText = ""
    /**
     * Emptied when a fetch starts and filled only on a successful response, so the road dialog
     * lists nothing until then or after a failure.
     */
    var roads: List<RoadData> = emptyList()

    val fromGov = ObservableField<Dcity>()
    val toGov = ObservableField<Dcity>()
    val road = ObservableField<String>()
    val userCar = ObservableField<String>()
    val additionalCarInformation = ObservableField<String>()
    val waitingTime = ObservableField<String>()
    val tripDate = ObservableField<String>()
    val fromGovError = ObservableField<String>()
    val toGovError = ObservableField<String>()
    val roadError = ObservableField<String>()
    val userCarError = ObservableField<String>()
    val waitingTimeError = ObservableField<String>()
    val tripDateError = ObservableField<String>()
    val privateCarMessage = ObservableField(false)

    fun getRoads(fromGov: Int, toGov: Int) {
        roads = emptyList()
        NetworkModule.makeRetrofitService().roads(AppApiService.RoadsListRequest(governrateData = AppApiService.GovernrateData(fromGov, toGov)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (it.result.success) roads = it.result.data }, { it.printStackTrace() })
    }

    fun showCityDialog(view: View, context: Context, fm: FragmentManager, isFrom: Boolean) {
        CityManager.getCitys(context) {
            // A null governorate list ends the call without showing any dialog.
            val governorates = CityManager.getGovernerates {} ?: return@getCitys
            val dialog = MCitiesDialogFragment()
            dialog.mContext = context
            dialog.callBack = object : MCitiesDialogCallBack {
                override fun getTitle(): String = context.getString(if (isFrom) R.string.bind_a_from else R.string.bind_a_to)
                override fun getSubTitle(): String = ""
                override fun getItems(): ArrayList<DGovernrate> = ArrayList(governorates)
                // Picking a governorate alone stores nothing; only a city choice counts.
                override fun setSelectedGovererate(selectedItem: DGovernrate) {}
                override fun setSelectedItem(selectedItem: Dcity) {
                    if (isFrom) fromGov.set(selectedItem) else toGov.set(selectedItem)
                    (if (isFrom) fromGovError else toGovError).set(null)
                    // Roads join two governorates, so a new city drops the road picked before.
                    roadItem = null
                    road.set(null)
                    // Roads are fetched only once both ends are set. Example: governrate_id "3"
                    // and "7" call getRoads(3, 7), and a non-numeric id is sent as 0.
                    val from = fromGov.get() ?: return
                    val to = toGov.get() ?: return
                    getRoads(from.governrate_id.toIntOrNull() ?: 0, to.governrate_id.toIntOrNull() ?: 0)
                }
            }
            dialog.show(fm, "")
        }
    }

    fun showCarsDialog(context: Context, fm: FragmentManager) {
        // With no stored user or no cars, the dialog opens with an empty list.
        DAddRequestUserCarsDialogFragment(DClientInfoManager.getUserData()?.user_car ?: emptyList()) { car ->
            userCarItem = car
            // Example: brand name "Kia", model "2015" and type "Truck" give "(Kia-2015) Truck".
            userCar.set("(" + car.car_brand?.getBrandName() + "-" + car.model + ") " + car.car_type.getType())
            userCarError.set(null)
            privateCarMessage.set(car.car_type_id == private_car)
            // Specifications belong to a car type, so another car starts without them.
            carSpecsIds = ""
            carSpecsFreeText = ""
            additionalCarInformation.set(null)
        }.show(fm, "")
    }

    fun showCarsSpecificationsDialog(context: Context, fm: FragmentManager) {
        val car = userCarItem
        // Specifications depend on the car type, so without a car the field is flagged and no
        // dialog opens.
        if (car == null) {
            userCarError.set(context.getString(R.string.trips_required_field))
            return
        }
        val specs = MLookUpManager.getCarsLookups() ?: return
        // The current ids and free text are passed in, and each callback updates its own field
        // separately.
        CarSpecificationsDialogFragment(specs, true, car.car_type_id, car.car_type.parent_car_type_id, carSpecsIds, carSpecsFreeText,
            { names, ids ->
                additionalCarInformation.set(names)
                carSpecsIds = ids
            }, { carSpecsFreeText = it }).show(fm, "")
    }

    fun showRoadDialog(context: Context, fm: FragmentManager) {
        showItemsDialog(context, fm, context.getString(R.string.bind_a_road),
            roads.map { MCreateShipmentDialogItem(it.road_id.toString(), it.road_en, it.road_ar) }) {
            roadItem = it
            road.set(it.name())
            roadError.set(null)
        }
    }

    // Waiting times 1 to 24 are hours; 25, 26 and 27 stand for 2, 3 and 4 days.
    fun showWaitingTimeDialog(view: View, context: Context, fm: FragmentManager) {
        val items = (1..27).map {
            // Example: 24 gives "24 hours", 25 gives "2 days" (25 - 23) and 27 gives "4 days"; the
            // number itself, not the label, becomes the id that is sent.
            val label = if (it <= 24) "$it " + context.getString(R.string.hours) else "${it - 23} " + context.getString(R.string.days)
            MCreateShipmentDialogItem(it.toString(), label, label)
        }
        showItemsDialog(context, fm, context.getString(R.string.bind_a_waiting_time), items) {
            waitingTimeItem = it
            waitingTime.set(it.name())
            waitingTimeError.set(null)
        }
    }

    fun showTripDatePicker(context: Context, fm: FragmentManager) {
        MDateTimeDialogFragment { date ->
            serverDateFormat = FPDateUtil.getDateToStrForServer(date, DEFAULT_DATE_FORMAT)
            tripDate.set(FPDateUtil.changeStrDateFermat(serverDateFormat, DEFAULT_DATE_FORMAT, DATE_FORMAT))
            tripDateError.set(null)
        }.show(fm, "")
    }

    private fun showItemsDialog(context: Context, fm: FragmentManager, title: String, items: List<MCreateShipmentDialogItem>,
                                onSelected: (MCreateShipmentDialogItem) -> Unit) {
        // Shared by the road and waiting-time pickers; each caller passes its own title, items and
        // handler.
        val dialog = MCompleateChipmentDialogFragment()
        dialog.mContext = context
        dialog.callBack = object : MCreatChipmaintDialogCallBack {
            override fun getTitle(): String = title
            override fun getSubTitle(): String = ""
            override fun getItems(): ArrayList<MCreateShipmentDialogItem> = ArrayList(items)
            override fun setSelectedItem(selectedItem: MCreateShipmentDialogItem) = onSelected(selectedItem)
        }
        dialog.show(fm, "")
    }

    /**
     * Marks every empty field with an error and tells whether all of them are filled.
     */
    protected fun isValid(context: Context): Boolean {
        val required = context.getString(R.string.trips_required_field)
        // Every error is set before anything is returned, so all empty fields are flagged at once
        // rather than only the first one; car specifications aren't checked and may stay empty.
        fromGovError.set(if (fromGov.get() == null) required else null)
        toGovError.set(if (toGov.get() == null) required else null)
        userCarError.set(if (userCarItem == null) required else null)
        tripDateError.set(if (serverDateFormat.isEmpty()) required else null)
        waitingTimeError.set(if (waitingTimeItem == null) required else null)
        roadError.set(if (roadItem == null) required else null)
        // Reads back the errors just set, so it is true only when none of the six is flagged.
        return listOf(fromGovError, toGovError, userCarError, tripDateError, waitingTimeError, roadError).all { it.get() == null }
    }

    open fun createShipment(context: Context, fm: FragmentManager, homeScreenCallBack: MHomeScreenCallBack) {
        // isValid has confirmed every value the !! operators below read.
        if (!isValid(context)) return
        val car = userCarItem!!
        val shipment = shpmnt?.get()
        // Arguments are positional and must follow TripRequest's order; "0" and "1" are fixed
        // values in every request.
        val request = TripRequest(fromGov.get()!!.city_id, toGov.get()!!.city_id,
            shipment?.location_from_lat ?: "", shipment?.location_from_lng ?: "", shipment?.location_to_lat ?: "", shipment?.location_to_lng ?: "",
            waitingTimeItem!!.id, serverDateFormat, "0", "1", carSpecsIds, carSpecsFreeText, car.car_type_id, car.user_car_id.toString(),
            roadItem!!.id, if (sendNotificationAfterCreate) 1 else 0)
        // Hidden again on both the success and the error path.
        Loader.show(context, context.getString(R.string.loading))
        NetworkModule.makeRetrofitService().driver_create_trip(DCreateTripRequest(tripRequest = request))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Loader.hide(null)
                // The server's message is shown whether or not the request succeeded.
                Toast.makeText(DriverApplication.appContext, it.result.message, Toast.LENGTH_LONG).show()
                if (!it.result.success) return@subscribe
                if (fromShipmentsToLink && shipment != null) {
                    // The new trip is made for this shipment: go on to link them.
                    val bundle = Bundle()
                    bundle.putSerializable(tripBundelKey, it.result.data)
                    bundle.putSerializable(shipmintBundelKey, shipment)
                    homeScreenCallBack.openFragment(DLinkShipmentToTripConfermationFragment::class.java, bundle)
                } else (context as? Activity)?.onBackPressed()
            }, {
                Loader.hide(null)
                // A network error shows a generic message and leaves the form filled for another
                // try.
                Toast.makeText(DriverApplication.appContext, R.string.emptyMessageFromServer, Toast.LENGTH_LONG).show()
            })
    }
}
