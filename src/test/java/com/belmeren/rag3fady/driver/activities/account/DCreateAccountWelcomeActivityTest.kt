/*
 * Tests the welcome screen shown after verification. They check its message and where continue
 * leads for a new driver versus the seeded complete driver, and that the registration line dials
 * the call center.
 */
package com.belmeren.rag3fady.driver.activities.account

import android.Manifest
import android.content.Intent
import com.GalneZo.rag3fady.utils.CALL_CENTER_RAG3FADY_DRIVER
import com.belmeren.rag3fady.driver.AppTest
import com.belmeren.rag3fady.driver.activities.carInformation.finishOnSave
import com.belmeren.rag3fady.driver.activities.home.DHomeActivity
import com.belmeren.rag3fady.driver.activities.userFiles.CreateUserFilesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class DCreateAccountWelcomeActivityTest : AppTest() {

    private fun welcome() = Robolectric.buildActivity(DCreateAccountWelcomeActivity::class.java).setup().get()

    @Test
    fun newDriverIsLedToDocumentsThenCar() {
        // A freshly verified driver has no files and no car, which decides where continue leads.
        newVerifiedDriver("01044444444")
        val a = welcome()
        assertEquals("أهلاً Ali\nارفع أوراقك الشخصية لإكمال التسجيل", a.viewBinding.welcomeMsg.text.toString())
        a.viewBinding.continueBtn.performClick()
        val next = nextStarted()!!
        assertEquals(CreateUserFilesActivity::class.java.name, next.component?.className)
        // With a default of true, this assertion fails if the extra is absent, so it proves the
        // extra was sent as false.
        assertFalse(next.getBooleanExtra(finishOnSave, true))
    }

    @Test
    fun completeDriverContinuesHome() {
        signIn()
        welcome().viewBinding.continueBtn.performClick()
        assertEquals(DHomeActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun registrationLineIsLoggedThenDialled() {
        newVerifiedDriver("01044444445")
        // Granted so the screen can place the call directly with ACTION_CALL.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        welcome().viewBinding.confermationMsg.performClick()
        val call = awaitStarted()
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:$CALL_CENTER_RAG3FADY_DRIVER", call.data.toString())
    }
}
