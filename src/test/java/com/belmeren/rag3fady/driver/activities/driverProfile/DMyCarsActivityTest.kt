/*
 * Exercises the my-cars list, reached from the profile settings. The tests open it through the
 * settings button, change the approved car's status through a confirmation dialog, keep that
 * dialog across a rotation, delete cars by swiping, and open the add-car wizard. The row and state
 * helpers read the list's view holders. serverCars reads the same cars back from the profile
 * endpoint, so each screen change is checked against the server.
 */
package com.belmeren.rag3fady.driver.activities.driverProfile

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.GalneZo.rag3fady.model.AddNewCar.CarFile
import com.GalneZo.rag3fady.model.AddNewCar.UserCar
import com.GalneZo.rag3fady.model.AddNewCar.request.AddNewCarRequest
import com.GalneZo.rag3fady.model.AppRequest
import com.belmeren.rag3fady.driver.AppTest
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.carInformation.Images
import com.belmeren.rag3fady.driver.activities.carInformation.activities.DCarInformationActivity
import com.belmeren.rag3fady.driver.activities.carInformation.finishOnSave
import com.belmeren.rag3fady.driver.network.NetworkModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

class DMyCarsActivityTest : AppTest() {
    /**
     * A getter, so each use builds a new service from NetworkModule.
     */
    private val api get() = NetworkModule.makeRetrofitService()
    lateinit var cars: DMyCarsActivity
    /**
     * Kept so a test can recreate the activity as a rotation would.
     */
    lateinit var controller: ActivityController<DMyCarsActivity>

    private fun open() {
        val settings = Robolectric.buildActivity(DProfileSettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.my_cars_btn).performClick()
        // The settings tap only queues an intent. The list activity is built from it, and
        // Images.started skips any other queued starts to find it.
        controller = Robolectric.buildActivity(DMyCarsActivity::class.java, Images.started(app, DMyCarsActivity::class.java)).setup()
        cars = controller.get()
    }

    /**
     * Null while the row at that position is not bound yet, so waits can poll on it.
     */
    private fun row(position: Int): View? = cars.viewBinding.carsRc.findViewHolderForAdapterPosition(position)?.itemView

    private fun state(position: Int) = row(position)?.findViewById<TextView>(R.id.approved_state_img)?.text?.toString()

    private fun serverCars() = api.profile(AppRequest()).blockingFirst().result.data!!.user_car

    /** Drags the row across the list, as a finger would. */
    private fun swipe(row: View) {
        val rc: RecyclerView = cars.viewBinding.carsRc
        // The touch runs along the middle of the row. It starts 5 px from the left and moves a
        // tenth of the list width every 10 ms, ending a full width to the right. For example, on a
        // 1000 px list the moves go to x = 105, 205 and so on up to 1005.
        val y = row.top + row.height / 2f
        val t = SystemClock.uptimeMillis()
        rc.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, y, 0))
        for (i in 1..10) rc.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10L, MotionEvent.ACTION_MOVE, 5f + i * rc.width / 10f, y, 0))
        rc.dispatchTouchEvent(MotionEvent.obtain(t, t + 110L, MotionEvent.ACTION_UP, 5f + rc.width, y, 0))
    }

    private fun statusDialogShown() =
        cars.supportFragmentManager.fragments.any { it is ChangeCarStatusConfirmationFragmentDialog && it.view != null }

    /** Signs in, opens my cars from the settings and taps the approved car, which asks to change its status. */
    private fun tapTheApprovedCar() {
        signIn()
        open()
        // The first car starts out approved, and tapping it is what opens the status dialog.
        waitUntil { state(0) == cars.getString(R.string.approved_done) }
        row(0)!!.performClick()
        waitUntil { statusDialogShown() }
    }

    @Test
    fun settingsOpenMyCarsWhereATapChangesTheCarStatus() {
        tapTheApprovedCar()
        (cars.supportFragmentManager.fragments.single { it is ChangeCarStatusConfirmationFragmentDialog } as ChangeCarStatusConfirmationFragmentDialog)
            .binding.btnWeight.performClick()
        // Confirming shows the car as not active on screen and sets its driver_car_status_id to 0
        // on the server.
        waitUntil { state(0) == cars.getString(R.string.not_active) }
        assertEquals("0", serverCars().single().driver_car_status_id)
    }

    @Test
    fun theCarStatusDialogIsRestoredAfterARotation() {
        tapTheApprovedCar()
        // recreate destroys the activity and builds it again, and the dialog must come back on its
        // own in the new instance.
        cars = controller.recreate().get()
        waitUntil { statusDialogShown() }
    }

    @Test
    fun aSwipeDeletesACarUnlessItHasTripsAndAddOpensTheWizard() {
        signIn()
        val file = CarFile("1", "aGVsbG8=", "")
        // A second car is added through the API before the list opens, so there are two rows.
        // Swiping the first is refused with a toast, and both cars stay on the server.
        api.driver_car(AddNewCarRequest(user_car = UserCar("2020", "1", "1", "4", "6", "", listOf(file)))).blockingFirst()
        open()
        waitUntil { !cars.viewBinding.swipeRefresh.isRefreshing && row(1) != null }
        swipe(row(0)!!)
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(2, serverCars().size)
        // The wait for the list to settle with both rows bound is repeated before the second row
        // is swiped.
        waitUntil { !cars.viewBinding.swipeRefresh.isRefreshing && row(1) != null }
        swipe(row(1)!!)
        // The successful delete must show on both the server and the adapter.
        waitUntil { serverCars().size == 1 && cars.viewBinding.carsRc.adapter?.itemCount == 1 }
        cars.viewBinding.addNewCarBtn.performClick()
        // The add button opens the wizard with finishOnSave set to true.
        assertTrue(Images.started(app, DCarInformationActivity::class.java)!!.getBooleanExtra(finishOnSave, false))
    }
}
