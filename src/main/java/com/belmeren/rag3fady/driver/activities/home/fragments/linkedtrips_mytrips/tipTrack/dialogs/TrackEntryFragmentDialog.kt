/*
 * A base dialog for entries on a tracked trip: a subclass builds its view, calls bindViews with
 * it, and builds its request in save. Saving checks that the value is a number, turns each picked
 * image into a string, hands both to save and subscribes; success closes the dialog and calls
 * onChanged. remove subscribes to a request the subclass built and, only on success, runs the
 * subclass's list update and then onChanged. Both paths show the loader first and hide it when the
 * request answers or fails.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.dialogs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.belmeren.nabd.base.util.images.ImageUtils
import com.GalneZo.rag3fady.model.AppResponse
import com.GalneZo.rag3fady.utils.BaseDialogFragment
import com.GalneZo.rag3fady.utils.Loader
import com.belmeren.rag3fady.driver.DriverApplication
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.adapters.DLinkedTripWeightImgAdapter
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.interfaces.ImgAdapterCallback
import com.canhub.cropper.CropImage
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * What the weight and toll dialogs share: a value, images picked from the gallery and sent as
 * base64, the save, and removing an earlier entry. onChanged runs after every saved change.
 */
abstract class TrackEntryFragmentDialog(val onChanged: () -> Unit) : BaseDialogFragment(), ImgAdapterCallback {

    /**
     * Picked images, in pick order; send works on a copy of this list.
     */
    val images = ArrayList<Uri>()
    /**
     * Set by bindViews, which must run in onCreateView before an image result can come back here.
     */
    lateinit var imgRc: RecyclerView

    abstract fun save(value: String, files: List<String>): Observable<AppResponse>

    fun bindViews(previous: RecyclerView, til: TextInputLayout, ed: EditText, imgRc: RecyclerView, addImg: View, saveBtn: View) {
        this.imgRc = imgRc
        previous.layoutManager = LinearLayoutManager(context)
        imgRc.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        imgRc.adapter = DLinkedTripWeightImgAdapter(requireActivity(), R.layout.track_img_item, images, this) {}
        // The fragment is passed as the caller, so the pick result comes back to its
        // onActivityResult.
        addImg.setOnClickListener { CropImage.startPickImageActivity(requireContext(), this) }
        saveBtn.setOnClickListener {
            val value = ed.text.toString().trim()
            // Example: 12.5 passes, while an empty field, 12,5 or abc shows the error and sends
            // nothing. The trimmed text, not the parsed number, is what gets sent.
            if (value.toDoubleOrNull() == null) til.error = getString(R.string.not_valid_input)
            else {
                til.error = null
                send(value)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            images.add(CropImage.getPickImageResultUri(DriverApplication.appContext, data))
            imgRc.adapter?.notifyDataSetChanged()
        }
    }

    private fun send(value: String) {
        Loader.show(requireContext(), getString(R.string.loading))
        // Works on a copy, so a pick made during the upload does not touch the list being walked.
        // concatMap converts one image at a time, so the strings keep pick order, and toList hands
        // save a single list, which is empty if no image was picked.
        Observable.fromIterable(ArrayList(images))
            .concatMap { uri ->
                Observable.create<String> { emitter ->
                    with(ImageUtils) { uri.getPathString(DriverApplication.appContext) { emitter.onNext(it); emitter.onComplete() } }
                }
            }
            .toList().toObservable()
            .flatMap { save(value, it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                Loader.hide()
                Toast.makeText(DriverApplication.appContext, response.result.message, Toast.LENGTH_LONG).show()
                // Only success closes the dialog; after a failed save, the value and the picked
                // images stay for another try.
                if (response.result.success) {
                    dismissAllowingStateLoss()
                    onChanged()
                }
            }, { onError() })
    }

    /** Removes an earlier entry on the server, then from the list shown. */
    fun remove(request: Observable<AppResponse>, onRemoved: () -> Unit) {
        Loader.show(requireContext(), getString(R.string.loading))
        request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                Loader.hide()
                // On failure the entry stays and the server's message shows; on success the list
                // is updated before onChanged runs.
                if (response.result.success) {
                    onRemoved()
                    onChanged()
                } else Toast.makeText(DriverApplication.appContext, response.result.message, Toast.LENGTH_LONG).show()
            }, { onError() })
    }

    /**
     * Shared by send and remove for network or parsing errors; the dialog stays open.
     */
    private fun onError() {
        Loader.hide()
        Toast.makeText(DriverApplication.appContext, R.string.emptyMessageFromServer, Toast.LENGTH_LONG).show()
    }
}
