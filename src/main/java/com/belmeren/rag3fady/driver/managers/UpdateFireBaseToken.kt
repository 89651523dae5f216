/*
 * Fetches the current Firebase Cloud Messaging token and hands it to Zoho live chat push
 * notifications and to the app's server. The token arrives asynchronously through a completion
 * listener. Only a successful task passes its token to ZohoLiveChat and to updateToken, which runs
 * on the IO scheduler. A failed token task or server call is logged as a warning and otherwise
 * ignored.
 */
package com.belmeren.rag3fady.driver.managers

import android.util.Log
import com.GalneZo.rag3fady.model.UpdateTokenRequest
import com.GalneZo.rag3fady.model.UpdateTokenUserData
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.zoho.livechat.android.ZohoLiveChat
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object UpdateFireBaseToken {


    fun updateUserToken() {

         // The try covers only getting the instance and registering the listener; code inside the
         // listener runs later, outside this catch.
         try {
             val instance = FirebaseMessaging.getInstance()
         instance.token.addOnCompleteListener(OnCompleteListener { task ->
             if (!task.isSuccessful) {
                 Log.w("FCMToken", "getInstanceId failed", task.exception)
                 return@OnCompleteListener
             }
             val token: String? = task.result
             ZohoLiveChat.Notification.enablePush(
                 token,
                 false
             );

             // The server's reply is ignored on success; only an error is logged.
             NetworkModule.makeRetrofitService().updateToken(
                 UpdateTokenRequest(
                     userData = UpdateTokenUserData(token!!)
                 )
             )
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe({ }, { e -> Log.w("FCMToken", "updateToken failed", e) })
         })}
         catch (e: Exception){
         }
     }
}
