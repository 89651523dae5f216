package com.belmeren.rag3fady.driver.activities.carInformation

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Helpers the documents and cars tests share: a real photo file, the permissions, and the picker's answer. */
object Images {
    fun grant(app: Application) = shadowOf(app).grantPermissions(
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA
    )

    fun png(file: File): File = file.also { ImageIO.write(BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", it) }

    /** Answers the picker the screen just opened with a photo; the camera writes its own file instead. */
    fun answer(activity: Activity) {
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        val data = if (request.action == Intent.ACTION_GET_CONTENT) Intent().setData(Uri.fromFile(png(File(activity.cacheDir, "pick.png")))) else {
            png(File(activity.applicationContext.externalCacheDir ?: activity.applicationContext.cacheDir, "pickImageResult.jpeg"))
            null
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data)
    }

    /** The next started activity of the given class, skipping the picker requests. */
    fun started(app: Application, cls: Class<*>): Intent? =
        generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
}
