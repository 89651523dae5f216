/*
 * Loads one shipment's details by id and passes it on only while its status is submitted.
 * onLoading gets true before the request and false once it ends, whether it succeeded or failed.
 * onResult receives the shipment or null.
 */
package com.belmeren.rag3fady.driver.managers

import com.GalneZo.rag3fady.model.AppRequest
import com.belmeren.rag3fady.driver.models.shipmentLst.MShipment
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.belmeren.rag3fady.driver.uitls.submittedStatusId
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object DShipmentManager {
    fun getShipmentDetails(id: String, onLoading: ((Boolean) -> Unit), onResult: (MShipment?) -> Unit) {

        onLoading(true)
        NetworkModule.makeRetrofitService().getShipmentDetails(id, AppRequest()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                onLoading(false)

                // A successful response whose status_id is anything other than submittedStatusId
                // is treated like a failure and yields null.
                if (it.result.success && it.result.data.status_id == submittedStatusId) {
                    onResult(it.result.data)
                } else
                    onResult(null)


            }, {
                onLoading(false)
                onResult(null)
                it.stackTrace
            })
    }
}
