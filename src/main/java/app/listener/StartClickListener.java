package app.listener;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.detector.ui.ScannerFragment;

public final class StartClickListener implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public StartClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // Mode 2: the eye scanner's permission panel button asks for the camera, and does nothing
        // once it is granted.
        ScannerFragment fragment = (ScannerFragment) target;
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            fragment.permissionLauncher.launch(Manifest.permission.CAMERA);
        }
    }
}
