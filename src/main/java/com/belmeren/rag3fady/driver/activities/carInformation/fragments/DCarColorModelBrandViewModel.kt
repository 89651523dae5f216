/*
 * Backs a car information form where the user picks a color, a model year, a brand and a count
 * from list dialogs. Each show method builds a MCompleateChipmentDialogFragment and gives it an
 * anonymous callback that supplies the items and receives the pick. The pick goes into an item
 * field and a bound ObservableField, and the matching error text is cleared. Color items come from
 * MLookUpManager. Model years, brands and counts are read from callBack, which must be set before
 * those dialogs build their lists.
 */
package com.belmeren.rag3fady.driver.activities.carInformation.fragments

import android.content.Context
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.carInformation.interfaces.DCarInformationInterface
import com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest.MCompleateChipmentDialogFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest.MCreatChipmaintDialogCallBack
import com.belmeren.rag3fady.driver.managers.MLookUpManager
import com.belmeren.rag3fady.driver.uitls.bus_car
import com.belmeren.rag3fady.driver.uitls.coaster_car
import com.belmeren.rag3fady.driver.uitls.micro_bus_car
import com.belmeren.rag3fady.driver.uitls.mini_bus_car
import com.belmeren.rag3fady.driver.uitls.orderCarPassengersCar_type_id
import com.belmeren.rag3fady.driver.uitls.private_car
import com.belmeren.rag3fady.driver.uitls.subCar_type_LightCargo_id
import com.belmeren.rag3fady.driver.uitls.van_car
import java.util.Calendar

class DCarColorModelBrandViewModel : ViewModel() {

    init {
        // Calls getLookups at construction and discards the result; each dialog calls it again
        // when it builds its items.
        MLookUpManager.getLookups()
    }

    /**
     * Source of the selected car type, subtype, options, brands and weight unit. The model, brand
     * and count lists are worked out from these values.
     */
    var callBack: DCarInformationInterface? = null
    /**
     * Chosen color entry. It is set back to null when the free-text entry with id "-1" is picked,
     * though carColor still shows that entry's name.
     */
    var carColorItem: MCreateShipmentDialogItem? = null
    var carColor = ObservableField<String>()
    var carColorError = ObservableField<String>()
    var carColorFreeText = ObservableField<String>()
    /**
     * Switched on by the "-1" color pick and off by any other color pick, so the view can show or
     * hide the free-text input.
     */
    var carColorFreeTextVisible = ObservableField<Boolean>()
    var carColorFreeTextFoucse = ObservableField<Boolean>()
    var carColorFreeTextError = ObservableField<String>()

    var carModelItem: MCreateShipmentDialogItem? = null
    var carModel = ObservableField<String>()
    var carModelError = ObservableField<String>()

    /**
     * Chosen brand entry, nulled for the "-1" free-text entry in the same way as the color entry.
     */
    var carBrandItem: MCreateShipmentDialogItem? = null
    var carBrand = ObservableField<String>()
    var carBrandError = ObservableField<String>()
    var carBrandFreeText = ObservableField<String>()
    var carBrandFreeTextVisible = ObservableField<Boolean>()
    var carBrandFreeTextFoucse = ObservableField<Boolean>()


    /**
     * Holds whichever count entry was picked. For cargo types the entries follow the capacity
     * ranges built in showCarNumberOfPassengersDialog.
     */
    var carNumberOfPassengersItem: MCreateShipmentDialogItem? = null
    var carNumberOfPassengers = ObservableField<String>()
    var carNumberOfPassengersError = ObservableField<String>()


    /**
     * The fragment gets its context and callback before show, so getItems and setSelectedItem are
     * ready when it calls them.
     */
    fun showCarColorDialog(context: Context, supportFragmentManager: FragmentManager) {
        val createDialog = MCompleateChipmentDialogFragment()
        createDialog.callBack = object : MCreatChipmaintDialogCallBack {
            override fun getTitle(): String {
                return ""
            }

            override fun getSubTitle(): String {
                return ""
            }

            override fun getItems(): ArrayList<MCreateShipmentDialogItem> {
                // Gives an empty list when the lookups are missing or the color list is empty.
                // Otherwise it copies the lookup colors into a new list, so the lookup's own list
                // is not the one passed to the dialog.
                return if (MLookUpManager.getLookups() != null && MLookUpManager.getLookups()?.color?.isNotEmpty()!!
                ) {
                    val listOfItems = ArrayList<MCreateShipmentDialogItem>()
                    listOfItems.addAll(MLookUpManager.getLookups()?.color as ArrayList<MCreateShipmentDialogItem>)
                    listOfItems
                } else {
                    ArrayList()
                }
            }

            override fun setSelectedItem(selectedItem: MCreateShipmentDialogItem) {
                carColorItem = selectedItem
                carColor.set(carColorItem!!.name())
                carColorError.set("")
                // Id "-1" marks the free-text entry. Its name is still written to carColor above
                // before the item is cleared and the free-text field is shown.
                if (carColorItem!!.id == "-1") {
                    carColorItem = null
                    carColorFreeTextVisible.set(true)
                } else {
                    carColorFreeTextVisible.set(false)
                }
            }
        }
        createDialog.mContext = context
        createDialog.show(supportFragmentManager, "")
    }

    fun showCarModelDialog(context: Context, supportFragmentManager: FragmentManager) {
        val createDialog = MCompleateChipmentDialogFragment()
        createDialog.callBack = object : MCreatChipmaintDialogCallBack {
            override fun getTitle(): String {
                return ""
            }

            override fun getSubTitle(): String {
                return ""
            }

            override fun getItems(): ArrayList<MCreateShipmentDialogItem> {
                val listOfItems = ArrayList<MCreateShipmentDialogItem>()
                // The first year depends on the car kind: passenger types use passengers_model,
                // types whose parent is light cargo use light_cargo_model, and all others use
                // heavy_cargo_model. If the lookups or the field are missing, the start falls back
                // to 2004, 2000 or 1980.
                val startDate =
                    if (callBack?.selectedCarType?.car_type_id.equals(
                            orderCarPassengersCar_type_id,
                            true
                        )
                    ) {
                        MLookUpManager.getLookups()?.passengers_model?.toInt() ?: 2004
                    } else if (callBack?.selectedSubType?.parent_car_type_id?.equals(subCar_type_LightCargo_id, true) == true) {
                        MLookUpManager.getLookups()?.light_cargo_model?.toInt() ?: 2000
                    } else {
                        MLookUpManager.getLookups()?.heavy_cargo_model?.toInt() ?: 1980
                    }
                // The list ends one year past the current calendar year. With the 2004 fallback
                // and a current year Y, the entries run from 2004 to Y+1, which is Y-2002 items,
                // each using the year as id and as both names.
                val endDate = Calendar.getInstance().get(Calendar.YEAR) + 1
                for (i in startDate..endDate) {
                    print(" ")
                    listOfItems.add(MCreateShipmentDialogItem("$i", "$i", "$i"))
                }
                return listOfItems
            }

            override fun setSelectedItem(selectedItem: MCreateShipmentDialogItem) {
                carModelItem = selectedItem
                carModel.set(carModelItem!!.name())
                carModelError.set("")
            }
        }
        createDialog.mContext = context
        createDialog.show(supportFragmentManager, "")
    }

    fun showCarBrandDialog(context: Context, supportFragmentManager: FragmentManager) {
        val createDialog = MCompleateChipmentDialogFragment()
        createDialog.callBack = object : MCreatChipmaintDialogCallBack {
            override fun getTitle(): String {
                return ""
            }

            override fun getSubTitle(): String {
                return ""
            }

            override fun getItems(): ArrayList<MCreateShipmentDialogItem> {
                val listOfItems = ArrayList<MCreateShipmentDialogItem>()
                // Maps each selected brand to an item with its brand id as id and its English and
                // Arabic names. The list is empty when callBack or its brands are null.
                callBack?.selectedCarBrands?.forEach { item ->
                    listOfItems.add(
                        MCreateShipmentDialogItem(item.car_type_brand_id.toString(), item.name_en, item.name_ar)
                    )
                }
                return listOfItems
            }

            override fun setSelectedItem(selectedItem: MCreateShipmentDialogItem) {
                carBrandItem = selectedItem
                carBrand.set(carBrandItem!!.name())
                carBrandError.set("")
                if (carBrandItem!!.id == "-1") {
                    carBrandItem = null
                    carBrandFreeTextVisible.set(true)
                } else {
                    carBrandFreeTextVisible.set(false)
                }
            }
        }
        createDialog.mContext = context
        createDialog.show(supportFragmentManager, "")
    }

    fun showCarNumberOfPassengersDialog(context: Context, supportFragmentManager: FragmentManager) {
        val createDialog = MCompleateChipmentDialogFragment()
        // These four values are captured once, when the dialog is created. Changes made to
        // callBack afterwards do not reach them, while selectedCarType and selectedSubType are
        // read again each time getItems runs. A null weight unit makes isTipper false.
        val isTipper = callBack?.carWeightUnit.equals("m", true)
        val isHeavyCargo = callBack?.selectedSubType?.parent_car_type_id == ("8")
        val isLightCargo = callBack?.selectedSubType?.parent_car_type_id == ("7")
        val optionParentID = callBack?.selectedCarOptions?.parent_option_id
        createDialog.callBack = object : MCreatChipmaintDialogCallBack {
            override fun getTitle(): String {
                return ""
            }

            override fun getSubTitle(): String {
                return ""
            }

            override fun getItems(): ArrayList<MCreateShipmentDialogItem> {
                val listOfItems = ArrayList<MCreateShipmentDialogItem>()
                // Requires callBack and its selectedCarType to be non-null when the list is built,
                // because the !! throws otherwise. Passenger types are checked first, then heavy
                // cargo, and every other type falls through to the last branch.
                if (callBack?.selectedCarType!!.car_type_id.equals(
                        orderCarPassengersCar_type_id,
                        true
                    )
                ) {
                    val type = callBack?.selectedSubType?.car_type_id
                    // The seat limit comes from the subtype: private 4, van 7, micro bus 14,
                    // coaster or mini bus 29, and bus or any other subtype 50. The list then runs
                    // from 1 to that limit.
                    val endDate: Int = if (type == private_car) {
                        4
                    } else if (type == van_car) {
                        7
                    } else if (type == micro_bus_car) {
                        14
                    } else if (type == coaster_car || type == mini_bus_car) {
                        29
                    } else if (type == bus_car) {
                        50
                    } else {
                        50
                    }

                    for (i in 1..endDate) {
                        print(" ")
                        listOfItems.add(MCreateShipmentDialogItem("$i", "$i", "$i"))
                    }
                } else if (isHeavyCargo) {
                    // For heavy cargo the values go up in fives. Option parents 25, 28 and 29 give
                    // 10..50 for a tipper (9 entries) or 10..60 otherwise (11 entries). Any other
                    // option gives 10..90 for a tipper (17 entries) or 10..140 otherwise (27
                    // entries).
                    if (optionParentID == "25" || optionParentID == "28" || optionParentID == "29") {
                        if (isTipper == true) {
                            for (i in 10..50 step 5) {
                                print(" ")
                                listOfItems.add(MCreateShipmentDialogItem("$i", "$i", "$i"))
                            }
                        } else {
                            for (i in 10..60 step 5) {
                                print(" ")
                                listOfItems.add(MCreateShipmentDialogItem("$i", "$i", "$i"))
                            }
                        }
                    } else {
                        if (isTipper == true) {
                            for (i in 10..90 step 5) {
                                print(" ")
                                listOfItems.add(MCreateShipmentDialogItem("$i", "$i", "$i"))
                            }
                        } else {
                            for (i in 10..140 step 5) {
                                print(" ")
                                listOfItems.add(MCreateShipmentDialogItem("$i", "$i", "$i"))
                            }
                        }
                    }
                } else {
                    // Option parents 14, 15 and 16 give only the two entries 2 and 3, whether or
                    // not the car is a tipper.
                    if (optionParentID == "14" || optionParentID == "15" || optionParentID == "16") {
                        for (i in 2..3) {
                            print(" ")
                            listOfItems.add(MCreateShipmentDialogItem("$i", "$i", "$i"))
                        }
                    } else if (optionParentID == "10" || optionParentID == "11" || optionParentID == "13" || optionParentID == "181") {
                        // For option parents 10, 11, 13 and 181, a tipper gets 1..10 while any
                        // other gets only 7, 8 and 9.
                        if (isTipper) {
                            for (i in 1..10) {
                                print(" ")
                                listOfItems.add(MCreateShipmentDialogItem("$i", "$i", "$i"))
                            }
                        } else {
                            for (i in 7..9) {
                                print(" ")
                                listOfItems.add(MCreateShipmentDialogItem("$i", "$i", "$i"))
                            }
                        }
                    } else if (callBack?.selectedCarOptions?.car_type_id == "9") {
                        // Checked only after the option-parent tests above have failed, and it
                        // compares the option's car_type_id rather than its parent. The first
                        // entry stores "0.999" as its id, so the selected item carries a numeric
                        // value while the label shows the less_than text.
                        for (i in 0..1) {
                            print(" ")
                            // the first entry stands for a value below one
                            val name = if (i == 0) "${context.getString(R.string.less_than)} 1" else "$i"
                            listOfItems.add(
                                MCreateShipmentDialogItem(if (i == 0) "0.999" else "$i", name, name)
                            )
                        }
                    } else if (optionParentID == "17" || optionParentID == "18" || optionParentID == "19" || optionParentID == "20") {
                        // For option parents 17 to 20, a tipper gets 1..10 while any other gets 4,
                        // 5 and 6.
                        if (isTipper) {
                            for (i in 1..10) {
                                print(" ")
                                listOfItems.add(MCreateShipmentDialogItem("$i", "$i", "$i"))
                            }
                        } else {
                            for (i in 4..6) {
                                print(" ")
                                listOfItems.add(MCreateShipmentDialogItem("$i", "$i", "$i"))
                            }
                        }
                    } else {
                        // Any other option, including a null one, gets 1..10.
                        for (i in 1..10) {
                            print(" ")
                            listOfItems.add(MCreateShipmentDialogItem("$i", "$i", "$i"))
                        }
                    }
                }
                return listOfItems
            }

            // Stores the whole item, so for the below-one entry the id "0.999" is kept while the
            // field shows its label.
            override fun setSelectedItem(selectedItem: MCreateShipmentDialogItem) {
                carNumberOfPassengersItem = selectedItem
                carNumberOfPassengers.set(carNumberOfPassengersItem!!.name())
                carNumberOfPassengersError.set("")
            }
        }
        createDialog.mContext = context
        createDialog.show(supportFragmentManager, "")
    }
}
