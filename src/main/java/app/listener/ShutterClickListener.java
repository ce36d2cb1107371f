/*
 * Click listener for the eye scanner's shutter. It toggles the fragment's autoAdvance flag and
 * then, when the view binding, the camera helper and camera permission are all present, rebinds
 * the preview with the new value.
 */
package app.listener;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.camera.CameraHelper;
import app.detector.ui.ScannerFragment;
import databinding.EyeDetectorBinding;

public final class ShutterClickListener implements View.OnClickListener {
    /**
     * Must be a ScannerFragment, because onClick casts it without a check.
     */
    public final Object target;
    public final int mode;

    public ShutterClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // Mode 2: the eye scanner's shutter flips between the front and the back camera, and
        // rebinds the preview when the camera may be used.
        ScannerFragment fragment = (ScannerFragment) target;
        // The flag is flipped before anything else so the bindPreview call below reads the new
        // value.
        fragment.setAutoAdvance(!fragment.getAutoAdvance());
        EyeDetectorBinding binding = fragment.binding;
        CameraHelper cameraHelper = fragment.getCameraHelper();
        // If any of the three is missing, only the flag changes and the preview is left as it is.
        if (binding != null && cameraHelper != null
                && ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            cameraHelper.bindPreview(binding.preview, fragment, fragment.getAutoAdvance());
        }
    }
}
