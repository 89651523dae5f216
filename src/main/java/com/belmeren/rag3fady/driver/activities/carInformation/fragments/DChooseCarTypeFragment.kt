/*
 * Drives a multi-screen car-type picker, and each screen is a new instance of this fragment whose
 * arguments hold a step number and the list to show. onCreateView reads the step number, picks the
 * matching list and adapter, and binds them to the RecyclerView. An item click stores the choice
 * on callBack as selectedCarType, selectedSubType or selectedCarOptions, then calls
 * onCountaniuClk. That method reads the same stepNumber and stored selections to open a deeper
 * screen of this fragment, the colour/model/brand fragment, or the licence upload fragment.
 * Because the selections live on callBack, later screens and fragments read what earlier screens
 * chose.
 */
package com.belmeren.rag3fady.driver.activities.carInformation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.model.types.response.CarType
import com.GalneZo.rag3fady.model.types.response.CarTypeSubType
import com.GalneZo.rag3fady.model.types.response.CarTypeSubTypeCarOptions
import com.belmeren.rag3fady.driver.DriverApplication
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.carInformation.carOptionsLst
import com.belmeren.rag3fady.driver.activities.carInformation.carTypeLst
import com.belmeren.rag3fady.driver.activities.carInformation.carTypeSubTypeLst
import com.belmeren.rag3fady.driver.activities.carInformation.stepNumberExtra
import com.belmeren.rag3fady.driver.activities.carInformation.adapters.DCarOptionsSubTypeCarTypeAdapter
import com.belmeren.rag3fady.driver.activities.carInformation.adapters.DCarTypeAdapter
import com.belmeren.rag3fady.driver.activities.carInformation.adapters.DSubTypeCarTypeAdapter
import com.belmeren.rag3fady.driver.activities.carInformation.interfaces.DCarOptionsSubTypeCarTypeAdapterCallBack
import com.belmeren.rag3fady.driver.activities.carInformation.interfaces.DCarTypeAdapterCallBack
import com.belmeren.rag3fady.driver.activities.carInformation.interfaces.DSubTypeCarTypeAdapterCallBack

import java.io.Serializable

class DChooseCarTypeFragment : BaseFragment() {
    lateinit var carsRc: RecyclerView
    lateinit var screenTitle: TextView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        rootView = inflater.inflate(R.layout.fragment_dchoose_car_type, container, false)

        carsRc = rootView.findViewById(R.id.cars_rc)
        carsRc.layoutManager = LinearLayoutManager(context)
        screenTitle = rootView.findViewById(R.id.stage_title_tv)

        rootView.findViewById<Button>(R.id.next_btn).text = getString(R.string.Next)

        // Without arguments, stepNumber is never set, no adapter is bound and the next button gets
        // no listener, so the screen stays empty.
        if (arguments != null) {

            // stepNumber is set only here, and onCountaniuClk branches on it. A missing key reads
            // as 0, which matches none of the list branches below.
            stepNumber = requireArguments().getInt(stepNumberExtra)

            if (stepNumber == 1) {

                if (requireArguments().getSerializable(carTypeLst) != null) {
                    screenTitle.text = getString(R.string.CarType)
                    callBack.setScreenTitle(getString(R.string.create_new_car))

                    val carsTypes =
                        requireArguments().getSerializable(carTypeLst) as List<CarType>

                    // The list is flattened. With types A(id "1", no sub_type), B(id "2", sub_type
                    // [x, y] whose parent id is "2") and C(id "3", sub_type [z] whose parent id is
                    // "3"), the result is [A, x, y, C]. B is dropped and its children take its
                    // place, while z stays hidden until C is chosen at step 2.
                    var including_motorcycle_carsTypes: ArrayList<CarType> =
                        ArrayList<CarType>()

                    if (carsTypes.isNotEmpty()) {
                        for (carType in carsTypes) {
                            if (carType.sub_type != null && carType.sub_type.isNotEmpty()) {
                                // Every type with sub-types is kept except the one whose id is
                                // "2". Its children are pulled up instead by the loop below.
                                if (carType.car_type_id != "2") {
                                    including_motorcycle_carsTypes.add(carType)
                                }

                                for (sub_carType in carType.sub_type) {
                                    // Only children whose parent id is "2" are promoted. Children
                                    // of any other type are reached later through that type's own
                                    // step-2 screen.
                                    if (sub_carType.parent_car_type_id == "2") { // must be 2

                                        // Each promoted child is rebuilt as a CarType so
                                        // DCarTypeAdapter can list it beside top-level types. Its
                                        // own sub_type list then decides in onCountaniuClk whether
                                        // step 2 follows.
                                        val item: CarType = CarType(
                                            sub_carType.car_type_id,
                                            sub_carType.type_ar,
                                            sub_carType.type_en,
                                            sub_carType.type_key,
                                            sub_carType.parent_car_type_id,
                                            sub_carType.sub_type,
                                            sub_carType.selected,
                                            sub_carType.brand,
                                        )

                                        including_motorcycle_carsTypes.add(item)

                                    }


                                }
                            } else {
                                including_motorcycle_carsTypes.add(carType)
                            }

                        }

                    }

                    // If the fragment has no context, the adapter is set to null and the list
                    // shows nothing. A click both records the selection and advances at once.
                    carsRc.adapter = context?.let { ctx ->
                        object : DCarTypeAdapterCallBack {
                            override fun onClk(carType: CarType) {
                                callBack.selectedCarType = carType
                                onCountaniuClk()
                            }

                        }.let {
                            DCarTypeAdapter(
                                ctx, R.layout.car_type_ly, including_motorcycle_carsTypes, it
                            )
                        }
                    }

                }

            }

            if (stepNumber == 2) {

                if (requireArguments().getSerializable(carTypeSubTypeLst) != null) {
                    // The title comes from the type picked on the previous screen, and callBack's
                    // own title is cleared.
                    screenTitle.text = callBack.selectedCarType?.getType()
                    callBack.setScreenTitle("")

                    val subTypeCarTypesLst =
                        requireArguments().getSerializable(carTypeSubTypeLst) as List<CarTypeSubType>

                    // The same step-2 screen serves any depth of nesting, since onCountaniuClk
                    // reopens step 2 with deeper sub_type lists.
                    carsRc.adapter = context?.let { ctx ->
                        object : DSubTypeCarTypeAdapterCallBack {
                            override fun onClk(carType: CarTypeSubType) {
                                callBack.selectedSubType = carType
                                onCountaniuClk()
                            }

                        }.let {
                            DSubTypeCarTypeAdapter(
                                ctx, R.layout.car_type_ly, subTypeCarTypesLst, it
                            )
                        }
                    }

                }

            }


            if (stepNumber == 3) {

                if (requireArguments().getSerializable(carOptionsLst) != null) {

                    val currentCarOption = callBack.selectedCarOptions

                    val parentOption = currentCarOption?.parentOption

                    // On a forward entry, the title suffix becomes the parent option of the option
                    // chosen before. That option is null on the first step-3 screen, which gives
                    // "". When returning via back, the stored suffix is kept and the flag is
                    // cleared, so the next forward entry recomputes it.
                    if (!callBack.isFromBackPressed) {
                        callBack.carSelectionTitle = parentOption ?: ""
                    } else {
                        callBack.isFromBackPressed = false
                    }

                    // The title joins the chosen sub-type's type with the stored suffix.
                    screenTitle.text =
                        callBack.selectedSubType?.type.toString() + callBack.carSelectionTitle
                    callBack.setScreenTitle("")


                    val carOptionsList =
                        requireArguments().getSerializable(carOptionsLst) as List<CarTypeSubTypeCarOptions>

                    carsRc.adapter = context?.let { ctx ->
                        object : DCarOptionsSubTypeCarTypeAdapterCallBack {
                            override fun onClk(carType: CarTypeSubTypeCarOptions) {
                                callBack.selectedCarOptions = carType
                                onCountaniuClk()
                            }

                        }.let {
                            DCarOptionsSubTypeCarTypeAdapter(
                                ctx, R.layout.car_type_ly, carOptionsList, it
                            )
                        }
                    }

                }

            }

            rootView.findViewById<Button>(R.id.next_btn).setOnClickListener {
                // Selection advances on item click; the button itself does nothing
            }


        }

        return rootView
    }

    /**
     * Validates the current step's selection, then routes. The checks run in order and the first
     * that matches returns, so the order of the branches below sets priority. The toast guards
     * fire only when this is called with nothing selected, because the adapter callbacks set the
     * selection before calling it.
     */
    fun onCountaniuClk() {


        if (stepNumber == 1 && callBack.selectedCarType == null) {
            Toast.makeText(
                DriverApplication.appContext, getString(R.string.choose_car_type), Toast.LENGTH_LONG
            ).show()
            return
        }

        if (stepNumber == 2 && callBack.selectedSubType == null) {
            Toast.makeText(
                DriverApplication.appContext,
                "choose " + callBack.selectedCarType?.type_en + " care type",
                Toast.LENGTH_LONG
            ).show()
            return
        }

        if (stepNumber == 3 && callBack.selectedCarOptions == null) {
            Toast.makeText(
                DriverApplication.appContext,
                "choose " + callBack.selectedSubType?.type_en + " care type",
                Toast.LENGTH_LONG
            ).show()
            return
        }


        // A selected type with a non-empty sub_type list moves on to step 2.
        if (stepNumber == 1 && callBack.selectedCarType != null && callBack.selectedCarType?.sub_type?.isNotEmpty() == true) {
            // The runtime cast to Serializable throws if the list's implementation is not
            // serializable.
            val bundle = Bundle()
            bundle.putSerializable(carTypeSubTypeLst, callBack.selectedCarType?.sub_type as Serializable)
            bundle.putInt(stepNumberExtra, 2)
            callBack.open_fragment(
                DChooseCarTypeFragment::class.java, "", bundle
            )
            return
        }

        // A sub-type with its own sub_type list opens another step-2 screen with that list. This
        // check comes before the car_options check, so a sub-type holding both lists goes deeper
        // into sub_type first.
        if (stepNumber == 2 && callBack.selectedSubType != null && callBack.selectedSubType?.sub_type?.isNotEmpty() == true) {
            val bundle = Bundle()
            bundle.putSerializable(carTypeSubTypeLst, callBack.selectedSubType?.sub_type as Serializable)
            bundle.putInt(stepNumberExtra, 2)
            callBack.open_fragment(
                DChooseCarTypeFragment::class.java, "", bundle
            )
            return
        }


        // Only a sub-type with no sub_type children but some car_options reaches step 3.
        if (stepNumber == 2 && callBack.selectedSubType != null && callBack.selectedSubType?.car_options?.isNotEmpty() == true) {
            val bundle = Bundle()
            bundle.putSerializable(carOptionsLst, callBack.selectedSubType?.car_options as Serializable)
            bundle.putInt(stepNumberExtra, 3)
            callBack.open_fragment(
                DChooseCarTypeFragment::class.java, "", bundle
            )
            return
        }

        // An option with nested options reopens step 3 with them, so options can nest to any
        // depth. This branch also requires a selected sub-type.
        if (stepNumber == 3 && callBack.selectedSubType != null && callBack.selectedCarOptions?.sub_type?.isNotEmpty() == true) {
            val bundle = Bundle()
            bundle.putSerializable(carOptionsLst, callBack.selectedCarOptions?.sub_type as Serializable)
            bundle.putInt(stepNumberExtra, 3)
            callBack.open_fragment(
                DChooseCarTypeFragment::class.java, "", bundle
            )
            return
        }

        // Only step 1, or an unexpected step number, gets here. For example, a step-1 type with an
        // empty sub_type list skips straight to licence upload with step 5 and bypasses the
        // colour/brand screen.
        if (stepNumber != 3 && stepNumber != 2) {

            val bundle = Bundle()
            bundle.putInt(stepNumberExtra, 5)
            callBack.open_fragment(
                UploadCarLicenseFragment::class.java, "", bundle
            )

        } else {

            // Steps 2 and 3 end here. The suffix becomes the chosen option's parent option, or ""
            // when no option or parent option exists, before the colour/model/brand screen opens
            // as step 4.
            callBack.carSelectionTitle=callBack.selectedCarOptions?.parentOption?.toString()?:""

            val bundle = Bundle()
            bundle.putInt(stepNumberExtra, 4)
            callBack.open_fragment(
                DCarColorModelBrandFragment::class.java, "", bundle
            )
        }

    }


}
