package com.belmeren.rag3fady.driver.managers

import androidx.lifecycle.MutableLiveData
import com.GalneZo.rag3fady.model.AppRequest
import com.GalneZo.rag3fady.model.AppRequestMetaData
import com.GalneZo.rag3fady.model.notifications.NotificationData
import com.GalneZo.rag3fady.model.notifications.SeenNotificationRequest
import com.belmeren.rag3fady.driver.network.NetworkModule
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object NotificationManager {

    /**
     * One shared instance. getNotificationCount hands out the mutable LiveData itself, so any
     * holder can post to it.
     */
    @JvmField val notificationCount = MutableLiveData<Int>()
    fun getNotificationCount(): MutableLiveData<Int> {
        return notificationCount
    }

    fun getNotificationsCount() {
        NetworkModule.makeRetrofitService().getNotifications(request = AppRequest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.result.success) {
                    var count = 0
                    // Counts items where notificationReadied() is false. For example, 5 items with
                    // 2 read posts 3.
                    it.result.data.forEach { item ->
                        if (!item.notificationReadied()) ++count
                    }
                    notificationCount.postValue(count)
                } else {
                    // An unsuccessful response and a network error both post 0 unread.
                    notificationCount.postValue(0)
                }
            }, {
                notificationCount.postValue(0)
            })
    }


    /**
     * The result is not observed, and the unread count is not refreshed here.
     */
    fun markNotificationsAsRead(notificationId: String) {
        val notifications = NotificationData(notificationId)
        NetworkModule.makeRetrofitService().seennotification(
            SeenNotificationRequest(AppRequestMetaData(), notifications)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { it.printStackTrace() })
    }


}
