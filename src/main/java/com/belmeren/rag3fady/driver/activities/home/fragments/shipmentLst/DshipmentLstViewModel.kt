/*
 * Holds the shipment list's filter choices and applies them to data already loaded. Each show
 * method loads its options (cities and car types through managers, roads from the network), opens
 * a dialog and writes the pick into an observable display field. For car type and road it also
 * writes a private id field that search reads later. Each reset clears the same pair. Changing
 * either governorate also clears the road, because roads are fetched per governorate pair. Nothing
 * is refiltered until search is called again.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLst

import android.content.Context
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.GalneZo.rag3fady.model.city.DGovernrate
import com.GalneZo.rag3fady.model.city.Dcity
import com.GalneZo.rag3fady.model.types.response.CarType
import com.GalneZo.rag3fady.utils.FPDateUtil
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest.MCompleateChipmentDialogFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest.MCreatChipmaintDialogCallBack
import com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest.MDateTimeDialogFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.addRag3Fady.MCitiesDialogCallBack
import com.belmeren.rag3fady.driver.activities.home.fragments.addRag3Fady.MCitiesDialogFragment
import com.belmeren.rag3fady.driver.managers.CarTypeManager
import com.belmeren.rag3fady.driver.managers.CityManager
import com.belmeren.rag3fady.driver.models.shipmentLst.MShipment
import com.belmeren.rag3fady.driver.network.AppApiService
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.belmeren.rag3fady.driver.uitls.SHORT_DATE_FORMAT
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Date

/**
 * itemsAll holds the loaded tab, items what the list shows; search narrows itemsAll by the chosen
 * governorates, car type, road and day.
 */
class DshipmentLstViewModel : ViewModel() {
    val items = MutableLiveData<List<MShipment>>(emptyList())
    val itemsAll = MutableLiveData<List<MShipment>>(emptyList())
    val fromGov = ObservableField<DGovernrate>()
    val toGov = ObservableField<DGovernrate>()
    val roadName = ObservableField<String>()
    val carTypeName = ObservableField<String>()
    val tripDate = ObservableField<String>()
    /**
     * Kept as a Date for the same-day check in search; tripDate holds only the formatted text.
     */
    var selectedDate: Date? = null
    /**
     * search matches its car_type_id against either the shipment's own car type id or its parent
     * car type id.
     */
    private var carType: CarType? = null
    /**
     * The picked road's id, as the string held in MCreateShipmentDialogItem.id. It is cleared
     * whenever a governorate is picked or reset.
     */
    private var roadId: String? = null
    /**
     * Holds the road requests; clearing it in onCleared disposes them, so a late response opens no
     * dialog.
     */
    private val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun showCityDialog(ctx: Context, fm: FragmentManager, isFrom: Boolean) {
        // Waits for CityManager to load cities, then asks it for governorates. If that returns
        // null, no dialog opens.
        CityManager.getCitys(ctx) {
            val govs = CityManager.getGovernerates {} ?: return@getCitys
            val dialog = MCitiesDialogFragment(true)
            dialog.mContext = ctx
            dialog.callBack = object : MCitiesDialogCallBack {
                override fun getTitle() = ctx.getString(if (isFrom) R.string.shipment_start_location else R.string.shipment_final_location)
                override fun getSubTitle() = ""
                override fun getItems() = ArrayList(govs)
                // A city pick stores only that city's governorate, so filtering stays at
                // governorate level. A city with no get_gov changes nothing.
                override fun setSelectedItem(selectedItem: Dcity) {
                    selectedItem.get_gov?.let { setSelectedGovererate(it) }
                }

                override fun setSelectedGovererate(selectedItem: DGovernrate) {
                    (if (isFrom) fromGov else toGov).set(selectedItem)
                    resetRoad()
                }
            }
            dialog.show(fm, "")
        }
    }

    fun resetCity(isFrom: Boolean) {
        (if (isFrom) fromGov else toGov).set(null)
        resetRoad()
    }

    fun showCarTypeDialog(ctx: Context, fm: FragmentManager) {
        CarTypeManager.getTypes(ctx, false) { types ->
            val carTypes = types?.result?.data?.car_type ?: return@getTypes
            val dialog = MCarTypeDialogFragment.newInstance()
            dialog.mContext = ctx
            dialog.callBack = object : MCarTypeDialogCallBack {
                override fun getTitle() = ctx.getString(R.string.choose_car_type)
                override fun getSubTitle() = ""
                override fun getItems() = ArrayList(carTypes)
                override fun setSelectedItem(item: CarType) {
                    // search reads carType; carTypeName is only shown.
                    carType = item
                    carTypeName.set(item.getType())
                }
            }
            dialog.show(fm, "")
        }
    }

    fun resetCarName() {
        carType = null
        carTypeName.set(null)
    }

    // Roads are listed for the chosen pair of governorates, so both must be picked first.
    fun showRoudDialog(ctx: Context, fm: FragmentManager) {
        val from = fromGov.get() ?: return
        val to = toGov.get() ?: return
        // Each call adds a new subscription. The request runs on the io scheduler and the result
        // is handled on the main thread.
        disposables.add(NetworkModule.makeRetrofitService()
            .roads(AppApiService.RoadsListRequest(governrateData = AppApiService.GovernrateData(from.governrate_id, to.governrate_id)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (fm.isStateSaved || fm.isDestroyed) return@subscribe
                // Each road becomes a dialog item holding its numeric id as a string and both its
                // English and Arabic names.
                val roads = response.result.data.map { MCreateShipmentDialogItem(it.road_id.toString(), it.road_en, it.road_ar) }
                val dialog = MCompleateChipmentDialogFragment.newInstance()
                dialog.mContext = ctx
                dialog.callBack = object : MCreatChipmaintDialogCallBack {
                    override fun getTitle() = ctx.getString(R.string.bind_b_road)
                    override fun getSubTitle() = ""
                    override fun getItems() = ArrayList(roads)
                    override fun setSelectedItem(selectedItem: MCreateShipmentDialogItem) {
                        roadId = selectedItem.id
                        roadName.set(selectedItem.name())
                    }
                }
                dialog.show(fm, "")
            }, { it.printStackTrace() }))
    }

    private fun resetRoad() {
        roadId = null
        roadName.set(null)
    }

    fun showTripDatePicker(ctx: Context, fm: FragmentManager) {
        // The callback stores the Date for filtering and a SHORT_DATE_FORMAT string for display.
        MDateTimeDialogFragment { date ->
            selectedDate = date
            tripDate.set(FPDateUtil.getDateToStr(date, SHORT_DATE_FORMAT))
        }.show(fm, "")
    }

    fun restDate() {
        selectedDate = null
        tripDate.set(null)
    }

    /**
     * Each criterion left null is skipped, and all the others must match. Governorate ids become
     * strings to compare with the shipment's fields. Example: from = 3 and type = 5, with nothing
     * else set, keep any shipment starting in governorate 3 whose car type id or parent car type
     * id is 5, whatever its destination, road or day. An empty itemsAll gives an empty items.
     */
    fun search(ctx: Context, fm: FragmentManager) {
        val from = fromGov.get()?.governrate_id?.toString()
        val to = toGov.get()?.governrate_id?.toString()
        val type = carType?.car_type_id
        val date = selectedDate
        items.value = itemsAll.value.orEmpty().filter {
            (from == null || it.get_city_from.governrate_id == from) &&
                (to == null || it.get_city_to.governrate_id == to) &&
                (type == null || it.get_car_type.car_type_id == type || it.get_car_type.parent_car_type_id == type) &&
                (roadId == null || it.road_name_id == roadId) &&
                (date == null || FPDateUtil.isSameDay(it.getShipmentDate(), date))
        }
    }
}
