/*
 * Shows the driver's favorite shipments in a list loaded from the server through a Retrofit call,
 * run on the IO scheduler with results delivered on the main thread. onCreateView wires the views
 * and starts getShipment, which shows a skeleton placeholder and hands the returned items to
 * updateList to build the adapter and switch the empty view. Tapping an item opens the shipment
 * details screen. Tapping its favorite control either asks for confirmation or shows a toast,
 * depending on the shipment's status. A confirmed removal goes through addTripToFav, which reloads
 * the list on success, and every subscription lives in one CompositeDisposable that is cleared
 * with the view.
 */
package com.belmeren.rag3fady.driver.activities.favorites

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageButton
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.model.AppRequest
import com.GalneZo.rag3fady.model.AppResponse
import com.GalneZo.rag3fady.utils.Loader
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.driver.DriverApplication
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.home.fragments.DHomeFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLstItemDetails.DShipmentDetailsFragment
import com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.driver.models.favLst.FavLstResponse
import com.belmeren.rag3fady.driver.models.favLst.favLstItem
import com.belmeren.rag3fady.driver.models.markShipmentAsFavourite.markShipmentAsFavouriteTripShipmentData
import com.belmeren.rag3fady.driver.models.markShipmentAsFavourite.markShipmentpAsFavouriteReuest
import com.belmeren.rag3fady.driver.models.shipmentLst.MShipment
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.belmeren.rag3fady.driver.uitls.fromFav
import com.belmeren.rag3fady.driver.uitls.shipmintBundelKey
import com.belmeren.rag3fady.driver.uitls.submittedStatusId

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.Serializable

class DFavoritesFragment : Fragment() {
    lateinit var rootView: View
    lateinit var shipmintRc: RecyclerView
    var skeleton: RecyclerViewSkeletonScreen? = null
    /**
     * Assigned in onAttach, so it is set before onCreateView or any click handler uses it.
     */
    lateinit var homeScreenCallBack: MHomeScreenCallBack
    private val disposables = CompositeDisposable()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_dfavorites, container, false)

        // The back button returns to the home screen through the host callback, passing an empty
        // bundle.
        rootView.findViewById<AppCompatImageButton>(R.id.back_btn).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                homeScreenCallBack.openFragment(
                    DHomeFragment::class.java,
                    Bundle()
                )
            }
        })

        shipmintRc = rootView.findViewById(R.id.my_shipments_rc)
        shipmintRc.layoutManager = LinearLayoutManager(context)
        rootView.findViewById<TextView>(R.id.screen_title).text = getString(R.string.Favorites)
        // Must run after shipmintRc and rootView are assigned, since getShipment draws the
        // skeleton into the list and looks up the empty view.
        getShipment()
        return rootView
    }

    fun getShipment() {
        // The returned skeleton is kept in a field so that updateList and the error handlers can
        // hide it later.
        skeleton = Loader.show(
            shipmintRc, null,
            R.layout.shipment_item_skelton
        )
        // The empty view is hidden while loading so it does not show alongside the skeleton.
        val emptyView: LinearLayout? = rootView.findViewById(R.id.empty_view)
                emptyView?.visibility = View.GONE
        disposables.add(NetworkModule.makeRetrofitService()
            .listfav(AppRequest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<FavLstResponse> {
                // Three outcomes reach updateList: success with data, success with null data
                // (treated as an empty list), and a server-side failure (also treated as empty).
                // The two empty cases end with the empty view visible.
                if (it.result.success) {
                    if(it.result.data != null){
                        updateList(it.result.data)
                    }else {
                        Loader.hide(skeleton)
                        updateList(listOf())

                    }
                } else {
                    updateList(listOf())
                    Loader.hide(skeleton)
                }
            },
                Consumer<Throwable> {
                    // On a transport error the exception goes to Crashlytics, the empty view is
                    // shown and a toast is raised. The toast uses the application context rather
                    // than the fragment's.
                    FirebaseCrashlytics.getInstance().recordException(it)
                    val emptyView: LinearLayout? = rootView.findViewById(R.id.empty_view)
                    emptyView?.visibility = View.VISIBLE
                    it.stackTrace
                    Loader.hide(skeleton)
                    Toast.makeText(
                        DriverApplication.appContext,
                        R.string.emptyMessageFromServer,
                        Toast.LENGTH_LONG
                    ).show()
                }))
    }

    /**
     * Each call replaces the adapter with a new one built from the given list, rather than
     * updating the existing adapter.
     */
    private fun updateList(list: List<favLstItem>) {
        if (!list.isEmpty()){
            val emptyView: LinearLayout? = rootView.findViewById(R.id.empty_view)
            emptyView?.visibility = View.GONE
        }else{
            val emptyView: LinearLayout? = rootView.findViewById(R.id.empty_view)
            emptyView?.visibility = View.VISIBLE

        }
        Loader.hide(skeleton)
        shipmintRc.adapter = MyShipmentLstFavAdapter(
            R.layout.shipment_item_yellow,
            list,
            object : MyShipmintLstFavCallBack {
                override fun onItemClk(item: favLstItem) {
                    val bundle = Bundle()
                    // The details screen receives the shipment under shipmintBundelKey, plus
                    // fromFav set to true.
                    bundle.putSerializable(
                        shipmintBundelKey,
                        item.get_fav_shipment_object as Serializable
                    )
                    bundle.putBoolean(fromFav,true)
                    val controller = homeScreenCallBack.openFragment(
                        DShipmentDetailsFragment::class.java,
                        bundle
                    ) as DShipmentDetailsFragment
                }

                override fun addItemToFav(item: favLstItem) {
                   // Only shipments whose status_id equals submittedStatusId can be removed from
                   // favorites; any other status only shows the toast.
                   if (item.get_fav_shipment_object.status_id == submittedStatusId)
                    showUnFavoriteConfirmation(item)
                   else
                       showUnableToUnFavoriteDialog()
                }
            })
    }

    private fun showUnableToUnFavoriteDialog() {
        Toast.makeText(
            DriverApplication.appContext,
            "this shipment has been assigned to request so it cannot be un favorite",
            Toast.LENGTH_LONG
        ).show()
    }

    private fun showUnFavoriteConfirmation(item: favLstItem) {
        // The dialog runs this lambda when the user confirms, which sends the request for the
        // item's shipment.
        val dialog = UnFavouritConfirmationFragmentDialog {
            addTripToFav(item.get_fav_shipment_object)
        }
        val ft = activity?.supportFragmentManager

        // If the fragment has no activity, no dialog is shown.
        ft?.let { dialog.show(it, "") }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement MHomeScreenCallBack; otherwise this cast throws a
        // ClassCastException.
        homeScreenCallBack = context as MHomeScreenCallBack
    }

    /**
     * Sends the shipment's shipment_id to the favourite endpoint. On success the whole list is
     * fetched again, and on error only the skeleton is hidden.
     */
    fun addTripToFav(tripId : MShipment) {
        disposables.add(NetworkModule.makeRetrofitService()
            .markShipmentAsFavourite(
                markShipmentpAsFavouriteReuest(
                    tripShipmentData = markShipmentAsFavouriteTripShipmentData(tripId.shipment_id)
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<AppResponse> {
                try {
                    getShipment()
                } catch (e: Exception) {
                    Loader.hide(skeleton)
                    e.printStackTrace()
                }
            },
                Consumer<Throwable> {
                    it.stackTrace
                    Loader.hide(skeleton)
                }))
    }

    override fun onDestroyView() {
        // clear cancels pending requests so their callbacks do not touch views that no longer
        // exist. It leaves the container usable if the view is created again.
        disposables.clear()
        super.onDestroyView()
    }
}
