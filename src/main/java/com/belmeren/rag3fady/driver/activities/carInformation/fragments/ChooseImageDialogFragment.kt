/*
 * Dialog that offers camera, gallery and cancel buttons; camera and gallery call the matching
 * method on the optional DChooseImgDialogCallBack, and every button then dismisses the dialog.
 * cameraOnly is read once in onCreateView, so it must be set before the view is created, while
 * dialogCallBack is read only at click time. onStart then stretches the window to full screen.
 */
package com.belmeren.rag3fady.driver.activities.carInformation.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.belmeren.rag3fady.driver.R

class ChooseImageDialogFragment : DialogFragment() {

    lateinit var rootView: View
    lateinit var chooseFromGallery: Button
    lateinit var chooseFromCamera: Button
    lateinit var cancel: Button
    lateinit var separator: View
    /**
     * Changing this after onCreateView has run has no effect on the buttons shown.
     */
    var cameraOnly: Boolean = false
    /**
     * When this is null, the buttons still dismiss the dialog but report no choice.
     */
    var dialogCallBack: DChooseImgDialogCallBack? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.fragment_choose_image_dialog, container, false)
        chooseFromCamera = rootView.findViewById(R.id.tack_photo_btn)
        chooseFromGallery = rootView.findViewById(R.id.form_gallery_btn)
        cancel = rootView.findViewById(R.id.cancel_btn)
        separator = rootView.findViewById(R.id.separator)
        chooseFromCamera.text=getString(R.string.from_camera)
        chooseFromGallery.text=getString(R.string.image_gallery)
        cancel.text=getString(R.string.cancel)
        chooseFromGallery.setOnClickListener {
            dialogCallBack?.chooseFromGallary()
            this.dismiss()
        }
        chooseFromCamera.setOnClickListener {
            dialogCallBack?.tackPhoto()
            this.dismiss()
        }
        cancel.setOnClickListener {
            this.dismiss()
        }
        // The separator is hidden with the gallery button, leaving only the camera and cancel
        // buttons.
        if (cameraOnly) {
            chooseFromGallery.visibility = View.GONE
            separator.visibility = View.GONE
        }
        return rootView
    }

    override fun onStart() {
        super.onStart()
        // Full-screen dialog with a transparent background
        try {
            val dialog = dialog
            if (dialog != null) {
                val width = ViewGroup.LayoutParams.MATCH_PARENT
                val height = ViewGroup.LayoutParams.MATCH_PARENT
                // The safe call skips sizing and background when the dialog has no window.
                dialog.window?.setLayout(width, height)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        } catch (e: Exception) {
        }
    }

}
