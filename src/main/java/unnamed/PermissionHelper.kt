/*
 * Checks and requests runtime permissions through the AndroidX compat helpers. A null context
 * counts as not granted, and a null activity does nothing.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionHelper {
    fun hasCameraAndStoragePermission(context: Context?): Boolean {
        return if (context == null) {
            false
        } else {
            // CAMERA and READ_EXTERNAL_STORAGE must both be granted; if either is denied, the
            // result is false.
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    fun requestStoragePermission(activity: Activity?) {
        if (activity == null) {
            return
        }
        // Only storage is requested, not camera. 1000 is the request code the activity's result
        // callback receives.
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            1000
        )
    }
}
