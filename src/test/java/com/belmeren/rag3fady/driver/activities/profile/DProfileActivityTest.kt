/*
 * Tests DProfileActivity against the server. Each test signs in and starts the activity through
 * launch, then edits fields or taps controls. It checks the screen, and also what a fresh signIn
 * reads back from the server. Polling DClientInfoManager.getUserData shows when the activity has
 * stored the server's reply.
 */
package com.belmeren.rag3fady.driver.activities.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import com.GalneZo.rag3fady.model.city.Dcity
import com.belmeren.rag3fady.driver.AppTest
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.profile.dprofile.DProfileActivity
import com.belmeren.rag3fady.driver.activities.video.MVideoActivity
import com.belmeren.rag3fady.driver.managers.DClientInfoManager
import com.belmeren.rag3fady.driver.newdialog.SettingsBottomDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

class DProfileActivityTest : AppTest() {

    private fun launch(): DProfileActivity {
        signIn()
        val profile = Robolectric.buildActivity(DProfileActivity::class.java).setup().get()
        // The city spinner's adapter arrives asynchronously, and selectedItem and count are
        // meaningless before it does.
        waitUntil { profile.viewBinding.locationCitySpinner.adapter != null }
        return profile
    }

    @Test
    fun editsNameAndCity() {
        val profile = launch()
        val b = profile.viewBinding
        assertEquals("Ahmed Hassan", b.fullNameTv.text.toString())
        assertEquals(DRIVER_PHONE, b.phoneEd.text.toString())
        assertEquals("1", (b.locationCitySpinner.selectedItem as Dcity).city_id)
        b.firstNameEd.setText("Omar")
        b.lastNameEd.setText("Saleh")
        // Chooses the first city whose id is not "1", so the save is a real change. It throws if
        // every city has id "1".
        val other = (0 until b.locationCitySpinner.count).first { (b.locationCitySpinner.getItemAtPosition(it) as Dcity).city_id != "1" }
        b.locationCitySpinner.setSelection(other)
        val city = (b.locationCitySpinner.getItemAtPosition(other) as Dcity).city_id
        b.createBtn.performClick()
        // first_name changes only after the server's reply is stored, so waiting on it orders the
        // assertions after the save.
        waitUntil { DClientInfoManager.getUserData()?.first_name == "Omar" }
        assertEquals("Omar Saleh", b.fullNameTv.text.toString())
        // What the server now holds, as a fresh sign-in reads it.
        val held = signIn()
        assertEquals("Saleh", held.last_name)
        assertEquals(city, held.city_id)
    }

    @Test
    fun emptyNameIsRefused() {
        val profile = launch()
        profile.viewBinding.lastNameEd.setText(" ")
        profile.viewBinding.createBtn.performClick()
        // The blank last name is refused on the screen with not_valid_input.
        assertEquals(profile.getString(R.string.not_valid_input), ShadowToast.getTextOfLatestToast())
        // A fresh sign-in still reads the old last name, so nothing reached the server.
        assertEquals("Hassan", signIn().last_name)
    }

    @Test
    fun changesThePhoto() {
        val profile = launch()
        profile.viewBinding.profileImage.performClick()
        // The photo tap starts a content picker for a result. The test later answers that exact
        // request with receiveResult.
        val pick = shadowOf(profile).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val file = File(profile.cacheDir, "me.png")
        // Writes a 20 by 20 PNG into the cache, which the returned intent points to as a file URI.
        file.outputStream().use { Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The photo is scaled to 1280 px before it goes, which takes a while here.
        waitUntil { ShadowToast.getTextOfLatestToast() == "تم تحديث صورتك" }
        // The refreshed profile names the photo the server stored.
        waitUntil { DClientInfoManager.getUserData()?.avatar.let { it != null && it != "seed.png" } }
        assertNotEquals("seed.png", signIn().avatar)
    }

    @Test
    fun settingsSheetTogglesServiceAndOpensTheIntro() {
        val profile = launch()
        fun openSheet(): View {
            profile.viewBinding.settingBtn.performClick()
            // The sheet is looked up by its TAG and is usable only once its view exists.
            waitUntil { profile.supportFragmentManager.findFragmentByTag(SettingsBottomDialogFragment.TAG)?.view != null }
            return profile.supportFragmentManager.findFragmentByTag(SettingsBottomDialogFragment.TAG)!!.requireView()
        }
        val sheet = openSheet()
        sheet.findViewById<CheckBox>(R.id.checkbox).performClick()
        // Tapping the checkbox is expected to switch allow_location to "0", both in the stored
        // user data and on the server.
        waitUntil { DClientInfoManager.getUserData()?.allow_location == "0" }
        assertEquals("0", signIn().allow_location)
        // Waits for the sheet to close so the next findFragmentByTag cannot return the closing
        // one.
        waitUntil { profile.supportFragmentManager.findFragmentByTag(SettingsBottomDialogFragment.TAG) == null }
        openSheet().findViewById<View>(R.id.app_intro).performClick()
        assertEquals(MVideoActivity::class.java.name, nextStarted()?.component?.className)
    }
}
