/*
 * Every delete and status change goes through send, which shows the server's message and then
 * reloads the list. loadCars replaces both the cars field and the adapter together, along with the
 * adapter's tap handler. The swipe handler indexes cars by row position, so the field and the
 * adapter must hold the same list.
 */
package com.belmeren.rag3fady.driver.activities.driverProfile

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.GalneZo.rag3fady.model.AppResponse
import com.GalneZo.rag3fady.model.signup.response.UserCar
import com.GalneZo.rag3fady.utils.Loader
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.BaseActivity
import com.belmeren.rag3fady.driver.activities.carInformation.activities.DCarInformationActivity
import com.belmeren.rag3fady.driver.activities.carInformation.finishOnSave
import com.belmeren.rag3fady.driver.activities.carInformation.fromDetails
import com.belmeren.rag3fady.driver.activities.driverProfile.adapters.DCarsAdapter
import com.belmeren.rag3fady.driver.databinding.ActivityDmyCarsBinding
import com.belmeren.rag3fady.driver.managers.DClientInfoManager
import com.belmeren.rag3fady.driver.models.changecarstatus.ChangeCarStatusRequest
import com.belmeren.rag3fady.driver.network.AppApiService
import com.belmeren.rag3fady.driver.network.NetworkModule
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The driver's cars: a tap changes the car's status after confirming, a swipe deletes the car, and
 * the add button opens the car wizard. The list comes from the refreshed profile.
 */
class DMyCarsActivity : BaseActivity() {

    lateinit var viewBinding: ActivityDmyCarsBinding
    /**
     * Must match the adapter's list so that a swiped position maps to the right car; loadCars
     * replaces both at once.
     */
    var cars: List<UserCar> = listOf()

    override fun activityName() = "DMyCarsActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_dmy_cars)
        viewBinding.carsRc.layoutManager = LinearLayoutManager(this)
        viewBinding.backBtn.setOnClickListener { onBackPressed() }
        viewBinding.swipeRefresh.setOnRefreshListener { loadCars() }
        viewBinding.addNewCarBtn.setOnClickListener {
            // The car wizard gets finishOnSave and fromDetails. When the driver comes back here,
            // onResume reloads the list.
            val intent = Intent(mContext, DCarInformationActivity::class.java)
            intent.putExtra(finishOnSave, true)
            intent.putExtra(fromDetails, true)
            startActivity(intent)
        }
        // Drag flags of 0 turn off reordering; a swipe in either direction deletes.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
            // Moves are always refused, since rows cannot be reordered.
            override fun onMove(rv: RecyclerView, vh: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // The swiped row's position picks the car; for example, swiping row 2 deletes
                // cars[2]. The row stays gone until send reloads the list.
                val id = cars[viewHolder.adapterPosition].user_car_id.toString()
                // Deletes at once, without the confirmation that status changes get.
                send(NetworkModule.makeRetrofitService().deleteCar(AppApiService.DeleteCareRequest(user_car = AppApiService.UserCar(id))))
            }
        }).attachToRecyclerView(viewBinding.carsRc)
    }

    override fun onResume() {
        super.onResume()
        // Reloading here picks up cars added in the wizard.
        loadCars()
    }

    fun loadCars() {
        // The spinner shows for both pull and resume loads and stops in the callback.
        viewBinding.swipeRefresh.isRefreshing = true
        // The list is read inside the callback, after the profile request has finished, not
        // before.
        DClientInfoManager.getProfileUserData(true) {
            viewBinding.swipeRefresh.isRefreshing = false
            // A null profile or a null car list shows an empty list.
            cars = DClientInfoManager.userData?.user_car ?: listOf()
            viewBinding.carsRc.adapter = DCarsAdapter(cars, object : DCarsAdapterCallBack {
                override fun onClk(userCar: UserCar) {
                    // The status change is sent from the dialog's first callback; the second
                    // callback does nothing.
                    ChangeCarStatusConfirmationFragmentDialog({
                        send(NetworkModule.makeRetrofitService().changeCarStatus(
                            ChangeCarStatusRequest(userCar = com.belmeren.rag3fady.driver.models.changecarstatus.UserCar(userCar.user_car_id.toString()))
                        ))
                    }, {}).show(supportFragmentManager, "")
                }
            })
        }
    }

    // Shows the server's answer and reloads the list, which also puts back a row swiped away in vain.
    private fun send(call: Observable<AppResponse>) {
        // Closed on both the success and the error path below.
        Loader.show(this, getString(R.string.loading))
        call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                Loader.hide(null)
                Toast.makeText(mContext, response.result.message, Toast.LENGTH_LONG).show()
                // Reloading after success and after failure keeps the rows in step with the server
                // either way.
                loadCars()
            }, {
                Loader.hide(null)
                // Shows a generic message when the request itself fails, then reloads all the
                // same.
                Toast.makeText(mContext, R.string.emptyMessageFromServer, Toast.LENGTH_LONG).show()
                loadCars()
            })
    }
}
