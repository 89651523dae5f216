/*
 * Logs each support or merchant phone call with the backend and then dials a fixed call-center
 * number. Every public entry point first checks the CALL_PHONE permission; if it is missing, it
 * only asks for it and stops. The four request paths read the current user from DClientInfoManager
 * and build an AddCallRequest tagged with a call type. Each shows a loader while addcall runs on
 * the IO scheduler, then on the main thread hides it and either dials through call or shows a
 * toast. call dials with ACTION_CALL, optionally after an information dialog, and the only stored
 * state is the preference flag written by saveId.
 */
package com.belmeren.rag3fady.driver.managers

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.Gravity
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.GalneZo.rag3fady.model.call.AddCallRequest
import com.GalneZo.rag3fady.model.call.CustomerCall
import com.GalneZo.rag3fady.utils.CALL_CENTER_MERCHANT
import com.GalneZo.rag3fady.utils.CALL_CENTER_RAG3FADY_DRIVER
import com.GalneZo.rag3fady.utils.Loader
import com.GalneZo.rag3fady.utils.TYPE_CALL_CENTER
import com.GalneZo.rag3fady.utils.TYPE_CALL_CONTINUE_REGISTERATION
import com.GalneZo.rag3fady.utils.TYPE_CALL_GENERIC
import com.GalneZo.rag3fady.utils.TYPE_CALL_PEER_REGARDING_ORDER_LESS_THAN_TWO_HOURS
import com.GalneZo.rag3fady.utils.TYPE_CALL_PEER_REGARDING_ORDER_MORE_THAN_TWO_HOURS
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.driver.DriverApplication
import com.belmeren.rag3fady.driver.InfoFragmentDialog
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.BaseActivity
import com.belmeren.rag3fady.driver.network.NetworkModule
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object CallManager {

    /**
     * Every entry point checks and requests this one permission, because ACTION_CALL dials
     * directly instead of opening the dialer.
     */
    private const val permissionToCall = Manifest.permission.CALL_PHONE



    /**
     * Stores false under "callManager" in the private "CallManagerPREF" file; apply() writes in
     * the background, so the call does not wait for the disk write. It runs only on call's dialog
     * branch.
     */
    private fun saveId(context: Context){
        val sharedPreferences = context.getSharedPreferences("CallManagerPREF", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean("callManager", false)
        editor.apply()
    }


    /**
     * Dials number, first showing the registered-number notice when showDialog is true, and is the
     * final step of every request path below. If the permission is missing it only requests it
     * with code 1 and returns without dialing; nothing in this object retries, so the action must
     * be triggered again.
     */
    fun call(context: Activity, number: String, showDialog: Boolean = true) {

        if (ActivityCompat.checkSelfPermission(context, permissionToCall) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                context,
                arrayOf(permissionToCall),
                1
            )
        } else {

            // Because isOpenedBefore returns true, this branch depends only on showDialog, which
            // defaults to true.
            if ( isOpenedBefore(context) && showDialog){
                saveId(context)

                // Dialing is wrapped in a lambda so it runs only when the dialog invokes the
                // callback it was given, not before the notice appears.
                showWaitDialog(
                    context,
                    {
                        val callIntent = Intent(Intent.ACTION_CALL)
                        // trim() removes surrounding whitespace before building the URI, so " 0100
                        // " becomes "tel:0100".
                        callIntent.data = Uri.parse("tel:${(number.trim())}")
                        context.startActivity(callIntent)
                    }
                )


            }else{
                // Same dial as the dialog branch, done at once when no notice is wanted.
                val callIntent = Intent(Intent.ACTION_CALL)
                callIntent.data = Uri.parse("tel:${(number.trim())}")
                context.startActivity(callIntent)
            }
        }
    }

    // Always reports true, so the notice dialog is shown whenever requested
    private fun isOpenedBefore(context: Context): Boolean {
        return true
    }

    /**
     * Shows the registered-number notice, centred with a red icon, and passes onDismiss to the
     * dialog as its callback.
     */
    private fun showWaitDialog(
        activity: Activity,
        onDismiss: () -> Unit
    ){
        with(InfoFragmentDialog(onDismiss)
        ) {
                setMsg(activity.getString(R.string.only_calls_from_registerd_number))
                setMessageGravity(Gravity.CENTER)
                setIconColor(R.color.red)
                (activity as? BaseActivity)?.supportFragmentManager?.let {
                    // Only a BaseActivity exposes the support fragment manager used here, so other
                    // activities reach the fallback.
                    show(it, "")
                }?: run {
                    // If the dialog cannot be shown, onDismiss runs immediately, so the call still
                    // goes through without the notice.
                    onDismiss()
                }
            }
    }


    /**
     * Records a call about an order, then dials the merchant call center. moreThanTwoHours picks
     * the call type, and tripId and shipmentId decide whether the notice dialog appears.
     */
    fun callMerchant(context:Activity,
                         tripId: String = "",
                         shipmentId:String = "",
                         moreThanTwoHours: Boolean,
                         tripShipmentId: String) {
        if (ActivityCompat.checkSelfPermission(context, permissionToCall) != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(
                context,
                arrayOf(permissionToCall),
                1
            ) else {

            // If there is no stored user, nothing happens: no loader, no request and no call.
            DClientInfoManager.getUserData()?.let {
                val body = AddCallRequest(
                    customerCall = CustomerCall(
                        phone = it.phone,
                        user_type_id = it.user_type_id,
                        call_type_id = if (moreThanTwoHours) {
                            // The call type sent to the server depends only on moreThanTwoHours.
                            TYPE_CALL_PEER_REGARDING_ORDER_MORE_THAN_TWO_HOURS
                        } else {
                            TYPE_CALL_PEER_REGARDING_ORDER_LESS_THAN_TWO_HOURS
                        },
                        trip_id = tripId,
                        shipment_id = shipmentId,
                        trip_shipment_id = tripShipmentId
                    )
                )

                // The loader is shown before the request, and every outcome below (success,
                // refusal or error) hides it.
                Loader.show(
                    context,
                    context.getString(R.string.loading)
                )
                // The request runs on the IO scheduler and its results are handled on the main
                // thread, because the loader, toasts and startActivity all touch the UI.
                NetworkModule.makeRetrofitService().addcall(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { response ->
                            if (response.result.success) {
                                Loader.hide(null)
                                // call re-checks the permission; if it was revoked while the
                                // request ran, it asks again and does not dial.
                                call(
                                    context,
                                    CALL_CENTER_MERCHANT,
                                    if (shipmentId.isNotBlank() && tripId.isNotBlank()) {
                                        // The dialog is skipped only when both ids are non-blank.
                                        // For example, tripId "7" with shipmentId "" gives true,
                                        // so the notice is shown.
                                        false
                                    } else {
                                        true
                                    })

                            } else {
                                // If the server refuses, its message is shown and no call is made.
                                Loader.hide(null)
                                Toast.makeText(
                                    DriverApplication.appContext,
                                    response.result.message,
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        },
                        { error ->
                            FirebaseCrashlytics.getInstance().recordException(error)
                            error.stackTrace
                            // On a network or parsing failure, the exception goes to Crashlytics
                            // and a generic toast replaces the missing server message.
                            Loader.hide(null)
                            Toast.makeText(
                                DriverApplication.appContext,
                                R.string.emptyMessageFromServer, Toast.LENGTH_LONG
                            ).show()
                        }
                    )
            }


        }
    }


    /**
     * Calls support about an order. Orders beyond two hours go through the generic path; otherwise
     * a call-center request is recorded before dialing.
     */
    fun callSupport(context:Activity, tripId: String = "", shipmentId:String = "", moreThanTwoHours: Boolean, tripShipmentId: String) {
        if (ActivityCompat.checkSelfPermission(context, permissionToCall) != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(
                context,
                arrayOf(permissionToCall),
                1
            ) else {

            if (moreThanTwoHours){
                // This branch records TYPE_CALL_GENERIC, not TYPE_CALL_CENTER, and callGeneral
                // repeats the permission check, which passes here.
                callGeneral(context)
            }else{

                DClientInfoManager.getUserData()?.let {
                    // The call-center request carries the order ids so the server can link the
                    // call to the trip or shipment.
                    val body = AddCallRequest(
                        customerCall = CustomerCall(
                            phone = it.phone,
                            user_type_id = it.user_type_id,
                            call_type_id = TYPE_CALL_CENTER,
                            trip_id = tripId,
                            shipment_id = shipmentId,
                            trip_shipment_id = tripShipmentId
                        )
                    )

                    Loader.show(
                        context,
                        context.getString(R.string.loading)
                    )
                    NetworkModule.makeRetrofitService().addcall(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { response ->
                                if (response.result.success) {
                                    Loader.hide(null)
                                    // Dials the driver call center with no notice dialog.
                                    call(context, CALL_CENTER_RAG3FADY_DRIVER, false)
                                } else {
                                    Loader.hide(null)
                                    Toast.makeText(
                                        DriverApplication.appContext,
                                        response.result.message,
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            },
                            { error ->
                                FirebaseCrashlytics.getInstance().recordException(error)
                                error.stackTrace
                                Loader.hide(null)
                                Toast.makeText(
                                    DriverApplication.appContext,
                                    R.string.emptyMessageFromServer, Toast.LENGTH_LONG
                                ).show()
                            }
                        )
                }



            }
        }
    }

    /**
     * Records a continue-registration call with no order attached, then dials the driver call
     * center.
     */
    fun callContinueRegistration(context:Activity) {
        if (ActivityCompat.checkSelfPermission(context, permissionToCall) != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(
                context,
                arrayOf(permissionToCall),
                1
            ) else {
            DClientInfoManager.getUserData()?.let {
                // The trip and shipment fields are sent as empty strings because this call is not
                // about an order.
                val body = AddCallRequest(
                    customerCall = CustomerCall(
                        phone = it.phone,
                        user_type_id = it.user_type_id,
                        call_type_id = TYPE_CALL_CONTINUE_REGISTERATION,
                        trip_id = "",
                        shipment_id = "",
                        trip_shipment_id = ""
                    )
                )

                Loader.show(
                    context,
                    context.getString(R.string.loading)
                )
                NetworkModule.makeRetrofitService().addcall(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {

                    }.doOnTerminate {

                    }
                    .subscribe(
                        { response ->
                            if (response.result.success) {


                                Loader.hide(null)
                                call(context, CALL_CENTER_RAG3FADY_DRIVER, false)
                                // Unlike callMerchant and callSupport, the server's message is
                                // shown even on success, right after dialing starts.
                                Toast.makeText(
                                    DriverApplication.appContext,
                                    response.result.message,
                                    Toast.LENGTH_LONG
                                ).show()

                            } else {

                                Loader.hide(null)

                                Toast.makeText(
                                    DriverApplication.appContext,
                                    response.result.message,
                                    Toast.LENGTH_LONG
                                ).show()

                            }
                        },
                        { error ->
                            FirebaseCrashlytics.getInstance().recordException(error)
                            error.stackTrace
                            Loader.hide(null)
                            // context.getString produces the same text that the resource-id
                            // overload shows in the other error handlers.
                            Toast.makeText(
                                DriverApplication.appContext,
                                context.getString(R.string.emptyMessageFromServer), Toast.LENGTH_LONG
                            ).show()
                        }
                    )
            }



        }
    }

    /**
     * Records a generic call with empty order fields and, on success, dials the driver call center
     * without the dialog. callSupport also reaches it for orders beyond two hours.
     */
    fun callGeneral(context:Activity) {
        if (ActivityCompat.checkSelfPermission(context, permissionToCall) != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(
                context,
                arrayOf(permissionToCall),
                1
            ) else {
            DClientInfoManager.getUserData()?.let {
                val body = AddCallRequest(
                    customerCall = CustomerCall(
                        phone = it.phone,
                        user_type_id = it.user_type_id,
                        call_type_id = TYPE_CALL_GENERIC,
                        trip_id = "",
                        shipment_id = "",
                        trip_shipment_id = ""
                    )
                )

                Loader.show(
                    context,
                    context.getString(R.string.loading)
                )
                NetworkModule.makeRetrofitService().addcall(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { response ->
                            if (response.result.success) {


                                Loader.hide(null)
                                // As in callContinueRegistration, the success message is shown as
                                // a toast right after dialing starts.
                                call(context, CALL_CENTER_RAG3FADY_DRIVER, false)
                                Toast.makeText(
                                    DriverApplication.appContext,
                                    response.result.message,
                                    Toast.LENGTH_LONG
                                ).show()

                            } else {

                                Loader.hide(null)

                                Toast.makeText(
                                    DriverApplication.appContext,
                                    response.result.message,
                                    Toast.LENGTH_LONG
                                ).show()

                            }
                        },
                        { error ->
                            FirebaseCrashlytics.getInstance().recordException(error)
                            error.stackTrace
                            Loader.hide(null)
                            Toast.makeText(
                                DriverApplication.appContext,
                                context.getString(R.string.emptyMessageFromServer), Toast.LENGTH_LONG
                            ).show()
                        }
                    )
            }



        }
    }


}
