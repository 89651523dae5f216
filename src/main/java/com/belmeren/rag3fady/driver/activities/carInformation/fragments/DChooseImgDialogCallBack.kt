/*
 * The two choices an image picker reports back: pick from the gallery or take a photo.
 */
package com.belmeren.rag3fady.driver.activities.carInformation.fragments

interface DChooseImgDialogCallBack {
    fun chooseFromGallary()
    fun tackPhoto()
}
