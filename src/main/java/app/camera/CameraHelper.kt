package app.camera

import androidx.camera.core.CameraSelector
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

/**
 * The eye scanner's camera: binds the preview to a lifecycle, with the front camera when front is
 * set, and releases it when the screen pauses.
 */
class CameraHelper(val activity: FragmentActivity) {

    var controller: LifecycleCameraController? = null

    fun bindPreview(previewView: PreviewView, owner: LifecycleOwner, front: Boolean) {
        val cameraController = controller ?: LifecycleCameraController(activity).also { controller = it }
        cameraController.cameraSelector =
            if (front) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
        previewView.controller = cameraController
        cameraController.bindToLifecycle(owner)
    }

    fun release() {
        controller?.unbind()
    }
}
