/*
 * Walks the add-car wizard hosted by DCarInformationActivity. The steps are the type list in
 * car_information_fl, then sub types, then the brand, model, colour and capacity form, then the
 * two-sided licence upload. The wizard ends when the activity finishes, because the launch intent
 * asks it to finish on save. Helpers find the current step fragment, tap list rows, open the
 * lookup dialog a field uses and pick an item by id, and answer the photo picker through Images.
 * The first test then reads the saved car back from the profile endpoint and checks how my cars
 * shows it.
 */
package com.belmeren.rag3fady.driver.activities.carInformation

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.GalneZo.rag3fady.model.AppRequest
import com.belmeren.rag3fady.driver.AppTest
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.carInformation.activities.DCarInformationActivity
import com.belmeren.rag3fady.driver.activities.carInformation.fragments.ChooseImageDialogFragment
import com.belmeren.rag3fady.driver.activities.carInformation.fragments.DCarColorModelBrandFragment
import com.belmeren.rag3fady.driver.activities.carInformation.fragments.DChooseCarTypeFragment
import com.belmeren.rag3fady.driver.activities.carInformation.fragments.UploadCarLicenseFragment
import com.belmeren.rag3fady.driver.activities.driverProfile.DMyCarsActivity
import com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest.MCompleateChipmentDialogFragment
import com.belmeren.rag3fady.driver.managers.MLookUpManager
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class DCarInformationActivityTest : AppTest() {
    /**
     * Set by launch, which every test calls first. All the helpers read fragments and bindings
     * from it.
     */
    lateinit var activity: DCarInformationActivity

    /**
     * Signs in and grants the storage and camera permissions before building the activity, so the
     * licence step can open the picker. The finishOnSave extra makes the final save end the
     * activity. Returns only once the type list fragment is in place.
     */
    private fun launch() {
        signIn()
        Images.grant(app)
        val intent = Intent(app, DCarInformationActivity::class.java).putExtra(finishOnSave, true)
        activity = Robolectric.buildActivity(DCarInformationActivity::class.java, intent).setup().get()
        waitUntil { current() is DChooseCarTypeFragment }
    }

    /**
     * Null until the first step is added.
     */
    private fun current(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.car_information_fl)

    /** Taps the row at [position] of the current type list and waits for the next step. */
    private fun choose(position: Int) {
        // The step is kept by reference so the wait can tell a new fragment apart, even one of the
        // same class. The wait also needs the new fragment's view to exist before callers look
        // inside it.
        val step = current()!!
        row(step.requireView().findViewById(R.id.cars_rc), position).performClick()
        waitUntil { current() !== step && current()?.view != null }
    }

    /** Opens a field's list and taps the item with [id]. */
    private fun pick(field: View, id: String) {
        field.performClick()
        // The field's list opens as a dialog fragment, and its view must exist before its rows can
        // be found.
        waitUntil { activity.supportFragmentManager.fragments.any { it is MCompleateChipmentDialogFragment && it.view != null } }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<MCompleateChipmentDialogFragment>().single()
        // The row is found by the item's id rather than its position, so the order the lookups
        // arrive in does not matter. The click goes to the row's title_btn. The wait after it
        // lasts until the dialog is gone from the activity.
        row(dialog.typesRc, dialog.items.indexOfFirst { it.id == id }).findViewById<View>(R.id.title_btn).performClick()
        waitUntil { activity.supportFragmentManager.fragments.none { it is MCompleateChipmentDialogFragment } }
    }

    /**
     * Walks up the parents to the nearest TextInputLayout, which holds a field's hint, error and
     * visibility. first() throws if the view is not inside one.
     */
    private fun layoutOf(v: View) = generateSequence(v.parent) { it.parent }.filterIsInstance<TextInputLayout>().first()

    // The model field has no id: it is the third field of the form.
    private fun modelField(details: DCarColorModelBrandFragment) =
        ((layoutOf(details.binding.brandET).parent as ViewGroup).getChildAt(2) as TextInputLayout).editText!!

    /** Chooses a photo for the licence side shown, from the gallery or the camera, and saves it. */
    private fun licenceSide(licence: UploadCarLicenseFragment, button: Int) {
        // The chooser lives in the licence fragment's child fragment manager, not the activity's,
        // and single() needs it to be the only child there. Images.answer then completes the
        // picker, and the save row is awaited before it is tapped.
        licence.binding.uploadBtn.performClick()
        waitUntil { licence.childFragmentManager.fragments.any { it is ChooseImageDialogFragment && it.view != null } }
        (licence.childFragmentManager.fragments.single() as ChooseImageDialogFragment).requireView().findViewById<View>(button).performClick()
        Images.answer(activity)
        waitUntil { licence.binding.saveBtnLy.visibility == View.VISIBLE }
        licence.binding.saveBtn.performClick()
    }

    @Test
    fun passengerCarWithAnOtherBrandAndColourIsSavedWithItsLicence() {
        launch()
        // The first list has three top-level types; this test uses position 0 and the others use 1
        // and 2.
        assertEquals(3, current()!!.requireView().findViewById<RecyclerView>(R.id.cars_rc).adapter!!.itemCount)
        choose(0) // Passengers
        choose(0) // Private car
        val details = current() as DCarColorModelBrandFragment
        assertEquals(activity.getString(R.string.NumberOfPassengers), details.binding.numberOfPassengers.hint)
        waitUntil { MLookUpManager.getLookups() != null }
        // Picking id -1 reveals a free-text field, checked through its layout's visibility, where
        // the brand is typed. Colour works the same way below.
        pick(details.binding.brandET, "-1")
        assertEquals(View.VISIBLE, layoutOf(details.binding.freeBrandET).visibility)
        details.binding.freeBrandET.setText("Kia")
        pick(modelField(details), "2015")
        pick(details.binding.colorEt, "-1")
        assertEquals(View.VISIBLE, layoutOf(details.binding.freeColorET).visibility)
        details.binding.freeColorET.setText("Gold")
        // For a passenger car the capacity field is labelled as a passenger count, as the hint
        // check above shows, so 4 here is seats.
        pick(details.binding.numberOfPassengers.editText!!, "4")
        details.binding.nextBtn.performClick()
        waitUntil { current() is UploadCarLicenseFragment && current()?.view != null }
        val licence = current() as UploadCarLicenseFragment
        // The licence step asks for the front first and retitles itself for the back after the
        // first save. Two saves are needed before the activity finishes.
        assertEquals(activity.getString(R.string.car_license_front), licence.binding.titleTv.text)
        licenceSide(licence, R.id.form_gallery_btn)
        assertEquals(activity.getString(R.string.car_license_back), licence.binding.titleTv.text)
        licenceSide(licence, R.id.tack_photo_btn)
        waitUntil { activity.isFinishing }
        val car = NetworkModule.makeRetrofitService().profile(AppRequest()).blockingFirst().result.data!!.user_car.last()
        // The stored car keeps the typed brand and colour in place of the -1 ids, along with the
        // model year, the passenger count and the type id the two choices led to.
        assertEquals(listOf("6", "2015", "Kia", "Gold", "4"), listOf(car.car_type_id, car.model, car.brand, car.color, car.car_capacity))
        // Two files are stored, in the order the sides were saved.
        assertEquals(listOf("1", "2"), car.car_files.map { it.file_type_id })
        assertEquals("1", car.status_id)
        // My cars shows the added car with its typed brand and its licence photo as the server serves it back: 4:3, not the square placeholder.
        val cars = Robolectric.buildActivity(DMyCarsActivity::class.java).setup().get()
        waitUntil { !cars.viewBinding.swipeRefresh.isRefreshing }
        // The new car is the last one on the server, and it is expected at row 1, after the car
        // the signed-in driver already has.
        val row = row(cars.viewBinding.carsRc, 1)
        assertTrue(row.findViewById<TextView>(R.id.car_title_tv).text.contains("(Kia-2015"))
        val picture = row.findViewById<ImageView>(R.id.car_image)
        // Images writes an 8 by 6 picture, which is 4:3, so width*3 == height*4 holds once that
        // photo is loaded (8*3 = 24 = 6*4). A square placeholder never passes.
        waitUntil { (picture.drawable as? BitmapDrawable)?.bitmap?.run { width * 3 == height * 4 } == true }
    }

    @Test
    fun missingFieldsStopTheDetailsStep() {
        launch()
        // The heavy-cargo path has three list levels before the form, and its capacity field is
        // labelled in tons.
        choose(2) // Heavy cargo
        choose(0) // Trailer
        choose(0) // Flatbed
        val details = current() as DCarColorModelBrandFragment
        assertEquals(activity.getString(R.string.car_capacity_ton), details.binding.numberOfPassengers.hint)
        val invalid = activity.getString(R.string.not_valid_input)
        // Pressing next with nothing filled marks the brand. Once a brand is picked, the next
        // press moves the error to the model and clears the brand's, so errors appear one field at
        // a time in form order.
        details.binding.nextBtn.performClick()
        waitUntil { layoutOf(details.binding.brandET).error?.toString() == invalid }
        pick(details.binding.brandET, "5")
        details.binding.nextBtn.performClick()
        waitUntil { layoutOf(modelField(details)).error?.toString() == invalid }
        assertTrue(layoutOf(details.binding.brandET).error.isNullOrEmpty())
        // The wizard must still be on the form after both refused attempts.
        assertTrue(current() is DCarColorModelBrandFragment)
    }

    @Test
    fun aTypeWithoutSubTypesGoesStraightToTheLicenceWhichNeedsAPhoto() {
        launch()
        // A type with no sub types skips both the sub type list and the form, landing on the
        // licence step at once.
        choose(1) // Pickup, a light-cargo sub type listed as a type
        val licence = current() as UploadCarLicenseFragment
        // Saving without a photo shows the choose-image toast and leaves the front side in place.
        licence.binding.saveBtn.performClick()
        assertEquals(activity.getString(R.string.choose_image), ShadowToast.getTextOfLatestToast())
        assertEquals(activity.getString(R.string.car_license_front), licence.binding.titleTv.text)
    }
}
