/*
 * Turns an image content Uri into a Base64 string on an IO-dispatched coroutine and hands it to a
 * callback, which runs on that background thread. First it reads only the bounds and picks a
 * power-of-two sample size. It then decodes, scales to fit 1280x1280, rotates per the EXIF
 * orientation, and PNG-encodes the result. If no bitmap can be decoded, the file's raw bytes are
 * Base64-encoded instead. Any exception along the way produces an empty string.
 */
package co.belmeren.nabd.base.util.images

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object ImageUtils {
    /**
     * Bounding box for resize; the aspect ratio is kept, so only one side reaches its limit.
     */
    val maxWidth = 1280.0f
    val maxHeight = 1280.0f

    /**
     * Calls onResult exactly once: with the decoded PNG Base64, the raw-bytes Base64, or "" if an
     * exception is thrown.
     */
    fun Uri.getPathString(context: Context, onResult: (String) -> Unit) {
        GlobalScope.launch(Dispatchers.IO) {
            val resolver = context.contentResolver
            try {
                val result = getResultOldWay(context, resolver, this@getPathString)
                // An empty result means the decode returned no bitmap, so the file is sent through
                // unchanged as raw bytes.
                if (result.isEmpty()) {
                    var pfd: ParcelFileDescriptor? = null
                    try {
                        pfd = resolver.openFileDescriptor(this@getPathString, "r")
                    } catch (ignored: Exception) { }
                    // If the descriptor could not be opened, pfd is null and this constructor
                    // throws; the outer catch then reports "".
                    val inputStream = FileInputStream(pfd?.fileDescriptor)
                    val buffer = ByteArrayOutputStream()
                    var len: Int
                    val buf = ByteArray(1024)
                    while (inputStream.read(buf).also { len = it } != -1) {
                        buffer.write(buf, 0, len)
                    }
                    pfd?.close()
                    val imgbyte = buffer.toByteArray()
                    // DEFAULT flags wrap the output with line breaks every 76 characters.
                    val base64 = Base64.encodeToString(imgbyte, Base64.DEFAULT)
                    onResult(base64)
                } else {
                    onResult(result)
                }
            } catch (ex: Exception) {
                onResult("")
            }
        }
    }
    /**
     * Opens the Uri twice: once for the bounds-only pass and once for the real decode, because the
     * first stream has already been consumed.
     */
    private fun getResultOldWay(context: Context, resolver: ContentResolver, uri: Uri): String {
        var options = BitmapFactory.Options()
        options.inJustDecodeBounds = true

        val pfd = resolver.openFileDescriptor(uri, "r")
        BitmapFactory.decodeStream(
            FileInputStream(pfd?.fileDescriptor),
            null,
            options
        )

        // Double the sample size until the decoded bitmap fits in a quarter of the heap
        var scale = 1
        // Integer arithmetic gives a quarter of the heap; for example, a 256 MiB heap gives a
        // limit of 67,108,864 bytes.
        val maxMemory = ((Runtime.getRuntime().maxMemory() / 100) * 25).toInt()
        // Estimates 4 bytes per pixel. With that limit, an 8000x6000 image needs 192,000,000
        // bytes, so the scale becomes 2, and at 4000x3000 it needs 48,000,000 bytes, which fits.
        while (options.outWidth / scale * (options.outHeight / scale) * 4 > maxMemory) {
            scale *= 2
        }
        // Uses fresh options so inJustDecodeBounds is off for the real decode.
        options = BitmapFactory.Options()
        options.inSampleSize = scale

        val pfd2 = resolver.openFileDescriptor(uri, "r")
        val bm = BitmapFactory.decodeStream(
            FileInputStream(pfd2?.fileDescriptor),
            null,
            options
        )
        pfd?.close()
        pfd2?.close()
        if (bm != null) {
            val result = oldMethod(context, bm, uri)
            if (result != null) return result
        }
        return ""
    }

    /**
     * PNG is lossless, so the quality argument of 100 has no effect on the output.
     */
    fun oldMethod(context: Context, bmp: Bitmap, uri: Uri): String {
        val oriBit = checkBitmapOriantation(context, resize(bmp), uri)
        val byteArrayOutputStream = ByteArrayOutputStream()
        oriBit.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        val b = byteArrayOutputStream.toByteArray()
        return Base64.encodeToString(b, Base64.DEFAULT)
    }

    fun rotateImage(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        // Filtering is on to smooth the rotated pixels; the new bitmap is sized to the rotated
        // bounds.
        return Bitmap.createBitmap(
            source,
            0,
            0,
            source.width,
            source.height,
            matrix,
            true
        ) ?: source
    }

    /**
     * Returns the bitmap unchanged when no EXIF data can be read or the orientation is not one of
     * the three rotations; flip and transpose values are ignored.
     */
    private fun checkBitmapOriantation(context: Context, bitmap: Bitmap, uri: Uri): Bitmap {
        var output = bitmap
        var pfd: ParcelFileDescriptor?
        pfd = context.contentResolver.openFileDescriptor(uri, "r")
        var ei: ExifInterface? = null
        val inputStream = FileInputStream(
            pfd?.fileDescriptor
        )
        // Above API 23 the EXIF is read from the descriptor's stream; otherwise it is read from
        // the Uri's path, and a failure there leaves ei null.
        if (Build.VERSION.SDK_INT > 23) {
            ei = ExifInterface(inputStream)
        } else {
            uri.path?.let { path ->
                try {
                    ei = ExifInterface(path)
                } catch (ignored: Exception) { }
            }
        }
        val orientation = ei?.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED
        )
        pfd?.close()
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 ->
                output = rotateImage(output, 90f)
            ExifInterface.ORIENTATION_ROTATE_180 ->
                output = rotateImage(output, 180f)
            ExifInterface.ORIENTATION_ROTATE_270 ->
                output = rotateImage(output, 270f)
            ExifInterface.ORIENTATION_NORMAL -> output
        }
        return output
    }

    /**
     * Scales both down and up, so a 640x480 image also becomes 1280x960.
     */
    private fun resize(image: Bitmap): Bitmap {
        var image = image
        return if (maxHeight > 0 && maxWidth > 0) {
            val width = image.width
            val height = image.height
            val ratioBitmap = width.toFloat() / height.toFloat()
            val ratioMax = maxWidth / maxHeight
            var finalWidth = maxWidth
            var finalHeight = maxHeight
            // For 4000x3000, ratioBitmap is 1.333 and ratioMax is 1.0, so the else branch gives a
            // height of 1280/1.333 = 960 (1280x960). For 3000x4000, this branch gives a width of
            // 1280*0.75 = 960 (960x1280).
            if (ratioMax > ratioBitmap) {
                finalWidth = (finalHeight * ratioBitmap).toInt().toFloat()
            } else {
                finalHeight = (finalWidth / ratioBitmap).toInt().toFloat()
            }
            image = Bitmap.createScaledBitmap(
                image,
                finalWidth.toInt(),
                finalHeight.toInt(),
                true
            )
            image
        } else {
            image
        }
    }
}
