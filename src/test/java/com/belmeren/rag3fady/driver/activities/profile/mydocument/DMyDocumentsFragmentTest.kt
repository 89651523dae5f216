/*
 * Drives the driver's document screens under Robolectric and checks both what they show and what
 * the profile API reports. The test enters the list through the profile screen, as a driver would.
 * current() reads whatever fragment fills the home container, and waitFor polls until that
 * fragment has the wanted type and a created view, so each tap that navigates is followed by a
 * waitFor before any view is touched. reupload passes through the details and image steps and
 * back, so callers fetch the list fragment again afterwards.
 */
package com.belmeren.rag3fady.driver.activities.profile.mydocument

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.GalneZo.rag3fady.model.AppRequest
import com.GalneZo.rag3fady.utils.SCREEN_ID
import com.GalneZo.rag3fady.utils.SCREEN_PROFILE
import com.belmeren.rag3fady.driver.AppTest
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.carInformation.Images
import com.belmeren.rag3fady.driver.activities.home.DHomeActivity
import com.belmeren.rag3fady.driver.activities.profile.dprofile.DProfileFragment
import com.belmeren.rag3fady.driver.activities.profile.mydocumentdetails.DDocumentDetailsFragment
import com.belmeren.rag3fady.driver.activities.userFiles.ImageFragment
import com.belmeren.rag3fady.driver.models.updatecar.CarFile
import com.belmeren.rag3fady.driver.models.updatecar.UpdateCarFileRequest
import com.belmeren.rag3fady.driver.models.updatecar.UserCar
import com.belmeren.rag3fady.driver.network.NetworkModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class DMyDocumentsFragmentTest : AppTest() {
    private val api get() = NetworkModule.makeRetrofitService()
    /**
     * Set only by openDocuments; current(), waitFor and reupload all read it, so a test using them
     * must call openDocuments first.
     */
    lateinit var home: DHomeActivity

    private fun current(): Fragment? = home.supportFragmentManager.findFragmentById(R.id.home_container_fl)

    /**
     * Reified so the is-check runs against the real class; requiring a view keeps callers from
     * reaching requireView or a binding on a fragment whose view is not yet created.
     */
    private inline fun <reified T : Fragment> waitFor(): T {
        waitUntil { current() is T && current()!!.view != null }
        return current() as T
    }

    /** Opens my documents from the profile, the way the driver reaches it. */
    private fun openDocuments(): DMyDocumentsFragment {
        signIn()
        Images.grant(app)
        // SCREEN_PROFILE is passed as a string extra under SCREEN_ID, which makes the home
        // activity open on the profile, the fragment the next line waits for.
        home = Robolectric.buildActivity(DHomeActivity::class.java, Intent(app, DHomeActivity::class.java).putExtra(SCREEN_ID, SCREEN_PROFILE.toString())).setup().get()
        waitFor<DProfileFragment>().requireView().findViewById<View>(R.id.profile_documents_btn).performClick()
        return waitFor()
    }

    private fun status(row: View) = row.findViewById<TextView>(R.id.approved_state_img).text.toString()

    /** Edits the open document: picks a new photo and saves it, then waits for the list again. */
    private fun reupload(details: DDocumentDetailsFragment) {
        details.viewBinding.editDocument.performClick()
        val image = waitFor<ImageFragment>()
        image.binding!!.uploadBtn.performClick()
        Images.answer(home)
        // Saving before the picked image is encoded would find no photo, so it waits for
        // imageBase64 to be filled first.
        waitUntil { image.imageBase64.isNotEmpty() }
        image.binding!!.saveBtn.performClick()
        waitFor<DMyDocumentsFragment>()
    }

    @Test
    fun aDocumentNeverUploadedIsUploadedFromItsDetails() {
        var docs = openDocuments()
        val personal = docs.personalDocsRc
        // Second-to-last row, counted from the adapter: with 10 rows this is index 8.
        val tractorIndex = personal.adapter!!.itemCount - 2 // tractor licence front, optional and not uploaded
        assertEquals(home.getString(R.string.not_uploaded), status(row(personal, tractorIndex)))
        row(personal, tractorIndex).performClick()
        reupload(waitFor())
        // Fetched again because reupload left the list, and the fragment now shown need not be the
        // one held in docs.
        docs = waitFor()
        waitUntil { status(row(docs.personalDocsRc, tractorIndex)) == "قيد المراجعة" }
        // Its details show the uploaded photo as the server serves it back: the picked photo's 4:3, not the square placeholder.
        row(docs.personalDocsRc, tractorIndex).performClick()
        val photo = waitFor<DDocumentDetailsFragment>().viewBinding.fileImage
        // Passes only for a 4:3 landscape bitmap: 400x300 gives 1200 == 1200, while a 300x300
        // square gives 900 against 1200 and keeps waiting.
        waitUntil { (photo.drawable as? BitmapDrawable)?.bitmap?.run { width * 3 == height * 4 } == true }
        val uploaded = api.profile(AppRequest()).blockingFirst().result.data!!.userFileType.first { it.file_type_id == 9 }.get_user_file
        assertEquals(listOf("1"), uploaded.map { it.file_status.status_id })
    }

    @Test
    fun approvedCarFilesCannotBeEditedAndPendingOnesAreUploadedAgain() {
        signIn()
        // Seeds a car file straight through the API before the screen opens, so the list loads
        // with it already on the server.
        api.updateCarFile(UpdateCarFileRequest(user_car = UserCar(listOf(CarFile("1", "2", "aGVsbG8=", ""))))).blockingFirst()
        val docs = openDocuments()
        // Each car row holds its own nested list of files, so file rows are found inside it rather
        // than in carsDocsRc.
        val files = row(docs.carsDocsRc, 0).findViewById<RecyclerView>(R.id.car_files_doc)
        row(files, 0).performClick()
        assertEquals(View.GONE, waitFor<DDocumentDetailsFragment>().viewBinding.editDocument.visibility)
        home.onBackPressed()
        // Fetched anew after going back, since the earlier reference may not be the fragment now
        // shown.
        val again = waitFor<DMyDocumentsFragment>()
        row(row(again.carsDocsRc, 0).findViewById(R.id.car_files_doc), 2).performClick()
        val details = waitFor<DDocumentDetailsFragment>()
        assertEquals(View.VISIBLE, details.viewBinding.editDocument.visibility)
        reupload(details)
        val carFiles = api.profile(AppRequest()).blockingFirst().result.data!!.user_car.single().car_files
        // Skips the first file of type "2" and needs exactly two more, both with status "1"; with
        // three such files, the second and third are checked.
        assertEquals(listOf("1", "1"), carFiles.filter { it.file_type_id == "2" }.drop(1).map { it.file_status.status_id })
    }
}
