/*
 * Walks the first-time upload of a driver's personal photos. CreateUserFilesActivity shows one
 * ImageFragment per step in content_fl, and each photo that is picked and saved moves the flow to
 * the next step. The tests check the step titles in order, the progress bar, the activity started
 * at the end with its extras, and the uploads the server reports per file type. pickAndSave idles
 * the main looper after saving, so the next step is in place before step() is read again.
 */
package com.belmeren.rag3fady.driver.activities.userFiles

import android.content.Intent
import android.os.Looper
import android.view.View
import com.GalneZo.rag3fady.model.AppRequest
import com.belmeren.rag3fady.driver.AppTest
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.carInformation.Images
import com.belmeren.rag3fady.driver.activities.carInformation.activities.DCarInformationActivity
import com.belmeren.rag3fady.driver.activities.carInformation.finishOnSave
import com.belmeren.rag3fady.driver.activities.carInformation.showWaitingDialog
import com.belmeren.rag3fady.driver.activities.home.DHomeActivity
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.kofigyan.stateprogressbar.StateProgressBar
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class CreateUserFilesActivityTest : AppTest() {

    private fun launch(intent: Intent = Intent(app, CreateUserFilesActivity::class.java)): CreateUserFilesActivity {
        signIn()
        Images.grant(app)
        return Robolectric.buildActivity(CreateUserFilesActivity::class.java, intent).setup().get()
    }

    /**
     * Read afresh on each call, so it follows the step change; the cast assumes the container
     * holds an ImageFragment.
     */
    private fun step(activity: CreateUserFilesActivity) = activity.supportFragmentManager.findFragmentById(R.id.content_fl) as ImageFragment

    /** Takes or picks the photo of the current step and saves it. */
    private fun pickAndSave(activity: CreateUserFilesActivity) {
        val step = step(activity)
        step.requireView().findViewById<View>(R.id.upload_btn).performClick()
        Images.answer(activity)
        waitUntil { step.imageBase64.isNotEmpty() }
        step.requireView().findViewById<View>(R.id.save_btn).performClick()
        // Runs what the save posted to the main thread, such as moving to the next step, before
        // returning.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Lists all uploads of one file type in the server's order; first throws if the profile has no
     * such type.
     */
    private fun uploads(fileTypeId: Int) = NetworkModule.makeRetrofitService().profile(AppRequest()).blockingFirst()
        .result.data!!.userFileType.first { it.file_type_id == fileTypeId }.get_user_file

    @Test
    fun sixPhotosAreUploadedThenHomeOpensWaiting() {
        val activity = launch()
        // also reads each title before pickAndSave advances, so the list holds the six step titles
        // in order.
        val titles = (1..6).map { step(activity).binding!!.titleTv.text.toString().also { pickAndSave(activity) } }
        assertEquals(listOf(R.string.personal_photo, R.string.civil_id_front, R.string.civil_id_back, R.string.driving_license_front,
            R.string.driving_license_back, R.string.Police_Criminal_Investigation).map { activity.getString(it) }, titles)
        assertEquals(6, activity.findViewById<StateProgressBar>(R.id.progress_bar_steps).currentStateNumber)
        var home: Intent? = null
        waitUntil { Images.started(app, DHomeActivity::class.java)?.also { home = it } != null }
        assertTrue(home!!.getBooleanExtra(showWaitingDialog, false))
        // The last upload listed for each of the six types must have status id "1".
        for (type in listOf(3, 4, 8, 5, 6, 7)) assertEquals("1", uploads(type).last().file_status.status_id)
        // Fetches the stored photo of type 3 from the test server by its file_base64 path and
        // requires a non-empty body.
        val photo = Request.Builder().url("http://127.0.0.1:${server.port()}/content/user/${uploads(3).last().file_base64}").build()
        OkHttpClient().newCall(photo).execute().use { assertTrue(it.isSuccessful && it.body!!.bytes().isNotEmpty()) }
    }

    @Test
    fun noPhotoIsRefusedAndALaterCriminalRecordGoesOnToTheCar() {
        val activity = launch(Intent(app, CreateUserFilesActivity::class.java).putExtra(finishOnSave, false))
        // Saving with no photo must show the choose_image toast and leave one back-stack entry, so
        // the flow stays on the first step.
        step(activity).requireView().findViewById<View>(R.id.save_btn).performClick()
        assertEquals(activity.getString(R.string.choose_image), ShadowToast.getTextOfLatestToast())
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
        repeat(5) { pickAndSave(activity) }
        val criminal = step(activity).requireView()
        // The sixth step offers a not-available option, which this test takes instead of a photo.
        assertEquals(View.VISIBLE, criminal.findViewById<View>(R.id.not_available_btn_ly).visibility)
        criminal.findViewById<View>(R.id.not_available).performClick()
        var car: Intent? = null
        waitUntil { Images.started(app, DCarInformationActivity::class.java)?.also { car = it } != null }
        // The activity was launched with finishOnSave false, yet the car screen must receive it as
        // true.
        assertTrue(car!!.getBooleanExtra(finishOnSave, false))
        assertEquals(2, uploads(3).size)
        assertEquals(1, uploads(7).size)
    }

    @Test
    fun aRotationMidwayStartsAgainFromTheFirstStepWithNoStaleSteps() {
        signIn()
        Images.grant(app)
        val controller = Robolectric.buildActivity(CreateUserFilesActivity::class.java).setup()
        repeat(2) { pickAndSave(controller.get()) }
        // Rebuilds the activity as a rotation would; afterwards only the first step is on the back
        // stack, and one save leads to the second step.
        controller.recreate()
        val activity = controller.get()
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
        assertEquals(activity.getString(R.string.personal_photo), step(activity).binding!!.titleTv.text.toString())
        pickAndSave(activity)
        assertEquals(activity.getString(R.string.civil_id_front), step(activity).binding!!.titleTv.text.toString())
    }
}
