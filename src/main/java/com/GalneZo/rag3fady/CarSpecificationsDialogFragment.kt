/*
 * Builds a car-specification picker from a CarSpecsResponse, choosing the driver or merchant
 * branch and then a cargo/passenger group by parentCarTypeId, and shows multi-select options in a
 * two-column grid and single-select options with their sub options in a second list. Three fields,
 * wheelOption, tailOption and multiSelectedItems, hold the current choice; they are seeded from
 * oldSelectedList, changed by the adapter callbacks and read when Done is pressed to build the
 * names and ids strings. Each list is prepared before its adapter is created, because preparing
 * sets the isSelected flags that the adapters then show. The companion function turns an id string
 * back into names without needing a dialog.
 */
package com.GalneZo.rag3fady

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.model.loookUps.CarSpecsResponse
import com.GalneZo.rag3fady.model.loookUps.OptionItem
import com.GalneZo.rag3fady.utils.BaseDialogFragment
import com.GalneZo.rag3fady.utils.allowOnlyCharsCharacters
import com.google.android.material.textfield.TextInputEditText

/**
 * Dialog for picking car specifications. oldSelectedList is a comma-separated id string that
 * preselects options. On Done the choices are reported through onOptionSelected as (names, ids),
 * and the free text through onFreeTextAdded. A copy the framework recreates has none of these, so
 * its empty ids close it.
 */
class CarSpecificationsDialogFragment(
    val carSpecsResponse: CarSpecsResponse = CarSpecsResponse(null),
    val driver: Boolean = true,
    val carTypeId: String = "",
    val parentCarTypeId: String = "",
    val oldSelectedList: String = "",
    var oldFreeText: String = "",
    val onOptionSelected: (String, String) -> Unit = { _, _ -> },
    val onFreeTextAdded: (String) -> Unit = {},
) : BaseDialogFragment() {
    // Chosen sub option of the single-select list; it comes second in the Done id string, after
    // wheelOption. It is set from old ids or by the tails adapter, and cleared whenever the
    // top-level choice changes.
    var tailOption: OptionItem? = null
    // Chosen top-level single option; it comes first in both Done strings.
    var wheelOption: OptionItem? = null
    // Checked multi options in the order they were checked; every writer removes an item before
    // adding it, so each item appears at most once.
    var multiSelectedItems: ArrayList<OptionItem> = arrayListOf()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.additinal_car_specifications_layout, container, false)
        dialog?.setCanceledOnTouchOutside(true)
        val editText = view.findViewById<TextInputEditText>(R.id.freeTextEt)
        // The literal text "null" is treated as no free text, so it is never shown in the field.
        if (oldFreeText == null || oldFreeText == "null") oldFreeText = ""
        editText.setText(oldFreeText)
        editText.allowOnlyCharsCharacters()
        editText.requestFocus()
        editText.requestFocus()
        editText.isActivated = true
        editText.isPressed = true
        return view
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!driver) {
            requireView().findViewById<Button>(R.id.doneBtn)
                ?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.yellow))
        }
        // Empty ids are what a copy built from the default arguments carries, so such a copy
        // dismisses itself.
        if (carTypeId.isEmpty() || parentCarTypeId.isEmpty()) this.dismissAllowingStateLoss()
        // For a non-driver with parent type "8", the single-selection group is shown in addition
        // to the rules below.
        if (!driver && parentCarTypeId == "8") {
            requireView().findViewById<Group>(R.id.singleSelectionGroup)?.visibility = View.VISIBLE
        }
        // Car types "10" and "31" show the single-selection group but hide the tails list and
        // blank the wheels title.
        if (carTypeId == "10" || carTypeId == "31") {
            requireView().findViewById<Group>(R.id.singleSelectionGroup)?.visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.tailsView)?.visibility = View.GONE
            requireView().findViewById<TextView>(R.id.wheelsTitle).text = ""
        }
        if (carTypeId == "32") {
            requireView().findViewById<LinearLayout>(R.id.tailsView)?.visibility = View.GONE
        }
        var multiOptions = emptyList<OptionItem>()
        var singOptions = emptyList<OptionItem>()
        // With a null response or missing branch every lookup below falls back to emptyList(), so
        // the dialog then offers only free text.
        val specification = if (driver) carSpecsResponse?.car_specifications?.driver
        else carSpecsResponse?.car_specifications?.merchant
        // A parentCarTypeId other than "1", "8" or "7" leaves both lists empty.
        when (parentCarTypeId) {
            "1" -> {
                singOptions = specification?.passengers?.singel_selections ?: emptyList()
                multiOptions = specification?.passengers?.multi_selections ?: emptyList()
            }
            //heavy
            "8" -> {
                singOptions = specification?.heavy_cargo?.singel_selections ?: emptyList()
                multiOptions = specification?.heavy_cargo?.multi_selections ?: emptyList()
            }
            //light
            "7" -> {
                singOptions = specification?.light_cargo?.singel_selections ?: emptyList()
                multiOptions = specification?.light_cargo?.multi_selections ?: emptyList()
                // Non-driver light cargo drops the options with ids 12 and 13 unless carTypeId is
                // "11"; e.g. ids [5,12,13] become [5].
                if (!driver && carTypeId != "11") {
                    val newList = arrayListOf<OptionItem>()
                    multiOptions.forEach {
                        if (it.id != 12 && it.id != 13) newList.add(it)
                    }
                    multiOptions = newList
                }
                // Light cargo keeps single options only for carTypeId "10" or "31", and only those
                // whose car_type_id prints as that same string; any other car type gets no single
                // options.
                singOptions = when (carTypeId) {
                    "10" -> {
                        val newList = ArrayList<OptionItem>()
                        singOptions.forEach { optionItem ->
                            if (optionItem.car_type_id.toString() == carTypeId)
                                newList.add(optionItem)
                        }
                        newList
                    }
                    "31" -> {
                        val newList = arrayListOf<OptionItem>()
                        singOptions.forEach { optionItem ->
                            if (optionItem.car_type_id.toString() == carTypeId)
                                newList.add(optionItem)
                        }
                        newList
                    }
                    else -> emptyList()
                }
            }
        }
        // Preparing before building each adapter matters: the prepare calls set isSelected flags
        // and the three choice fields that the adapters display and Done reads.
        val newMultiList = updateMultiSelectedList(multiOptions)
        updateAdapter(newMultiList)
        val newSingleList = updateSingleSelectedList(singOptions)
        updateAdapterSingle(newSingleList)
        val doneBtn = requireView().findViewById<Button>(R.id.doneBtn)
        // The names string already ends with the free text, and the free text is also reported
        // separately through onFreeTextAdded.
        doneBtn?.setOnClickListener {
            onOptionSelected(getSelectedOptionsText(), getSelectedOptionsIds())
            onFreeTextAdded(getFreeText())
            dismissAllowingStateLoss()
        }
    }

    // Marks each option selected when its id appears in oldSelectedList and records it in
    // multiSelectedItems. The OptionItem objects themselves are changed, not copies. Example: old
    // ids "3,5" with options 3 and 4 leaves 3 selected, 4 unselected and multiSelectedItems [3].
    private fun updateMultiSelectedList(options: List<OptionItem>): List<OptionItem> {
        val newList = ArrayList<OptionItem>()
        val selectedList = getIdsList(oldSelectedList)
        options.forEach {
            it.isSelected = selectedList.contains(it.id.toString())
            newList.add(it)
            multiSelectedItems.remove(it)
            if (it.isSelected) multiSelectedItems.add(it)
        }
        return newList
    }

    // With no old ids the options come back untouched in a new list. Otherwise flags are reset
    // from the ids, and the last matching top-level option becomes wheelOption. A matching sub
    // option becomes tailOption only when its parent_selection is non-empty.
    private fun updateSingleSelectedList(options: List<OptionItem>): ArrayList<OptionItem> {
        val selectedList = getIdsList(oldSelectedList)
        return if (selectedList.isEmpty()) ArrayList(options)
        else {
            val newList = ArrayList<OptionItem>()
            options.forEach {
                it.isSelected = selectedList.contains(it.id.toString())
                if (it.isSelected) {
                    wheelOption = it
                }
                it.subSelections?.forEach { sub ->
                    sub.isSelected = selectedList.contains(sub.id.toString())
                    if (sub.isSelected && sub.parent_selection.isNullOrEmpty().not()) {
                        tailOption = sub
                    }
                }
                newList.add(it)
            }
            newList
        }
    }

    // Joins ids as wheel, tail, then multi items in checking order; e.g. wheel 4, tail 9 and multi
    // [3,7] give "4,9,3,7". It returns an empty string when nothing is chosen.
    private fun getSelectedOptionsIds(): String {
        var names = ""
        wheelOption?.let { names += it.id.toString() }
        tailOption?.let {
            // The emptiness check places a comma only between ids, so there is no leading comma
            // when no wheel option exists.
            names = if (names.isEmpty()) it.id.toString() else names + "," + it.id
        }
        multiSelectedItems.forEach {
            names = if (names.isEmpty()) it.id.toString() else names + "," + it.id
        }
        return names
    }

    // Same order as the ids but joined with newlines, with the free text appended last; e.g. names
    // A and B plus text "x" give "A\nB\nx".
    private fun getSelectedOptionsText(): String {
        var names = ""
        wheelOption?.let { names += it.name() }
        tailOption?.let {
            names = if (names.isEmpty()) it.name() else names + "\n" + it.name()
        }
        multiSelectedItems.forEach {
            names = if (names.isEmpty()) it.name() else names + "\n" + it.name()
        }
        if (getFreeText().isNotEmpty())
            names =
                if (names.isEmpty()) getFreeText() else names + "\n" + getFreeText()
        return names
    }


    // Reads the field through requireView, which throws IllegalStateException once the fragment
    // has no view, so it is only called while the view exists.
    private fun getFreeText(): String =
        requireView().findViewById<TextInputEditText>(R.id.freeTextEt)?.text?.toString().orEmpty()

    // The callback keeps multiSelectedItems in step with the grid; re-checking an item moves it to
    // the end of the list.
    private fun updateAdapter(multiOptions: List<OptionItem>) {
        val adapter = CarSpecsMultiselectAdapter(multiOptions) { item, isSelected ->
            multiSelectedItems.remove(item)
            if (isSelected) multiSelectedItems.add(item)
        }
        requireView().findViewById<RecyclerView>(R.id.multiSelectionRv)?.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
        }
        requireView().findViewById<RecyclerView>(R.id.multiSelectionRv)?.adapter = adapter
    }

    // The second adapter argument is true only when oldSelectedList is blank or the text "null".
    private fun updateAdapterSingle(multiOptions: ArrayList<OptionItem>) {
        val adapter = CarSpecsSingleselectAdapter(
            multiOptions,
            if (oldSelectedList.isBlank() || oldSelectedList == "null") true else false
        ) { item, isSelected ->
            if (isSelected) {
                // Picking a new top-level option clears the tail choice and every sub option flag,
                // then shows the new option's sub options, or no tails list if it has none.
                wheelOption = item
                // The old tail may belong to a different top-level option, so it is dropped until
                // a new sub option is picked.
                tailOption = null
                if (item.subSelections?.isNotEmpty() == true) {
                    // Flags are cleared across every top-level option's sub options so no earlier
                    // tail stays marked when the new sub list is shown.
                    multiOptions.forEach {
                        it.subSelections?.forEach { sub ->
                            sub.isSelected = false
                        }
                    }
                    updateAdapterSingle2(item.subSelections as ArrayList<OptionItem>?)
                } else {
                    requireView().findViewById<RecyclerView>(R.id.tailsItemsGroup)?.adapter = null
                }
            } else {
                // Unchecking the top-level option clears every sub flag and both single choices,
                // so Done then reports only multi items and free text.
                multiOptions.forEach {
                    it.subSelections?.forEach { sub ->
                        sub.isSelected = false
                    }
                }
                wheelOption = null
                tailOption = null
            }
        }
        requireView().findViewById<RecyclerView>(R.id.wheelsItemsGroup)?.adapter = adapter
        if (multiOptions.isNotEmpty()) {
            // show the sub options of the option that already has a selected sub option, else of the first one
            var subOptions = multiOptions[0].subSelections as? ArrayList<OptionItem>
            // When several options hold a selected sub option, the last one in list order decides
            // which sub list is shown.
            multiOptions.forEach {
                it.subSelections?.forEach { sub ->
                    if (sub.isSelected) {
                        subOptions = it.subSelections as? ArrayList<OptionItem>
                    }

                }
            }
            // A null or empty sub list makes updateAdapterSingle2 return early, leaving the tails
            // list as it was.
            updateAdapterSingle2(subOptions)
        }
    }

    // Splits on commas and drops blank parts, e.g. "1,,2" gives ["1","2"] and "" gives an empty
    // list; the text "null" becomes ["null"], which matches no numeric id.
    fun getIdsList(ids: String): List<String> {
        return if (ids.isBlank()) return emptyList()
        else ids.split(",").filter { it.isNotBlank() }
    }

    private fun updateAdapterSingle2(subSelections: ArrayList<OptionItem>?) {
        // Null or empty sub options leave the tails list adapter unchanged.
        if (subSelections == null || subSelections.isEmpty()) return
        var subOptions: ArrayList<OptionItem> = subSelections
        // Without old ids every sub flag is cleared before display; with old ids the list is
        // passed on as it is, keeping the flags set earlier.
        if (oldSelectedList.isBlank() || oldSelectedList == "null") {
            subOptions = arrayListOf()
            subSelections.forEach {
                it.isSelected = false
                subOptions.add(it)
            }
        }
        val adapter = CarSpecsSingleselectAdapter(
            subOptions, if (oldSelectedList.isBlank() || oldSelectedList == "null") true else false
        ) { item, isSelected ->
            tailOption = if (isSelected) {
                item
            } else null
        }
        requireView().findViewById<RecyclerView>(R.id.tailsItemsGroup)?.adapter = adapter
    }

    companion object {
        /**
         * Gathers the twelve option lists (driver and merchant, each heavy cargo, light cargo and
         * passengers, each multi and single) plus every sub option into one flat list. Each list
         * sits in its own try block, so an exception while reading one still lets the others be
         * collected.
         */
        fun getNamesFromIds(
            carSpecsResponse: CarSpecsResponse,
            ids: String,
            separator: String = "\n",
        ): String {
            val newList = ArrayList<OptionItem>()
            try {
                carSpecsResponse?.car_specifications?.driver?.heavy_cargo?.multi_selections?.forEach {
                    newList.add(it)
                    it.subSelections?.forEach { sub ->
                        newList.add(sub)
                    }
                }
            } catch (e: Exception) {
            }
            try {
                carSpecsResponse?.car_specifications?.driver?.heavy_cargo?.singel_selections?.forEach {
                    newList.add(it)
                    it.subSelections?.forEach { sub ->
                        newList.add(sub)
                    }
                }
            } catch (e: Exception) {
            }
            try {
                carSpecsResponse?.car_specifications?.driver?.light_cargo?.multi_selections?.forEach {
                    newList.add(it)
                    it.subSelections?.forEach { sub ->
                        newList.add(sub)
                    }
                }
            } catch (e: Exception) {
            }
            try {
                carSpecsResponse?.car_specifications?.driver?.light_cargo?.singel_selections?.forEach {
                    newList.add(it)
                    it.subSelections?.forEach { sub ->
                        newList.add(sub)
                    }
                }
            } catch (e: Exception) {
            }
            try {
                carSpecsResponse?.car_specifications?.driver?.passengers?.multi_selections?.forEach {
                    newList.add(it)
                    it.subSelections?.forEach { sub ->
                        newList.add(sub)
                    }
                }
            } catch (e: Exception) {
            }
            try {
                carSpecsResponse?.car_specifications?.driver?.passengers?.singel_selections?.forEach {
                    newList.add(it)
                    it.subSelections?.forEach { sub ->
                        newList.add(sub)
                    }
                }
            } catch (e: Exception) {
            }

            try {
                carSpecsResponse?.car_specifications?.merchant?.heavy_cargo?.multi_selections?.forEach {
                    newList.add(it)
                    it.subSelections?.forEach { sub ->
                        newList.add(sub)
                    }
                }
            } catch (e: Exception) {
            }
            try {
                carSpecsResponse?.car_specifications?.merchant?.heavy_cargo?.singel_selections?.forEach {
                    newList.add(it)
                    it.subSelections?.forEach { sub ->
                        newList.add(sub)
                    }
                }
            } catch (e: Exception) {
            }
            try {
                carSpecsResponse?.car_specifications?.merchant?.light_cargo?.multi_selections?.forEach {
                    newList.add(it)
                    it.subSelections?.forEach { sub ->
                        newList.add(sub)
                    }
                }
            } catch (e: Exception) {
            }
            try {
                carSpecsResponse?.car_specifications?.merchant?.light_cargo?.singel_selections?.forEach {
                    newList.add(it)
                    it.subSelections?.forEach { sub ->
                        newList.add(sub)
                    }
                }
            } catch (e: Exception) {
            }
            try {
                carSpecsResponse?.car_specifications?.merchant?.passengers?.multi_selections?.forEach {
                    newList.add(it)
                    it.subSelections?.forEach { sub ->
                        newList.add(sub)
                    }
                }
            } catch (e: Exception) {
            }
            try {
                carSpecsResponse?.car_specifications?.merchant?.passengers?.singel_selections?.forEach {
                    newList.add(it)
                    it.subSelections?.forEach { sub ->
                        newList.add(sub)
                    }
                }
            } catch (e: Exception) {
            }

            var s = ""
            // For each id the first option in list order wins, with a case-insensitive match, so
            // an id present in several lists takes the driver heavy cargo entry first. Unknown ids
            // are skipped: "3,99" with no option 99 gives only the name of 3, and a repeated id
            // repeats its name.
            ids.split(",").forEach { id ->
                newList.firstOrNull { id.equals(it.id.toString(), true) }?.let { option ->
                    s = if (s.isEmpty()) option.name() else s + separator + option.name()
                }
            }
            return s
        }
    }
}
