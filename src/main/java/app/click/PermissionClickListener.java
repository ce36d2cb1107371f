package app.click;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import databinding.EyeDetectorBinding;
import databinding.ImagePickerBinding;
import databinding.ResultPanelBinding;
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.ResultSoundAct;
import events.ShowEventMessage;
import model.ImageOption;

import org.greenrobot.eventbus.EventBus;
import app.detector.ui.ImagePickerFragment;
import app.detector.ui.ScannerFragment;

import java.util.ArrayList;

public final class PermissionClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public PermissionClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                ResultSoundAct act0 = (ResultSoundAct) target;
                Intrinsics.checkNotNullParameter(act0, "");
                act0.onBackPressed();
                break;
            case 1:
                ScannerFragment fragment1 = (ScannerFragment) target;
                Intrinsics.checkNotNullParameter(fragment1, "");

                // Check camera permission
                Context context = fragment1.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                boolean hasPermission = ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED;

                if (hasPermission) {
                    // Hide the result panel, show the prompt view
                    EyeDetectorBinding binding2 = fragment1.binding;
                    ResultPanelBinding panel2;
                    View scanButton2 = binding2 != null && (panel2 = binding2.resultPanel) != null ? panel2.root : null;
                    if (scanButton2 != null) {
                        scanButton2.setVisibility(View.GONE);
                    }
                    EyeDetectorBinding binding2b = fragment1.binding;
                    View permissionPrompt = binding2b != null ? binding2b.permissionPrompt : null;
                    if (permissionPrompt != null) {
                        permissionPrompt.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Show the result panel, hide the prompt view
                    EyeDetectorBinding binding3 = fragment1.binding;
                    ResultPanelBinding panel3;
                    View scanButton3 = binding3 != null && (panel3 = binding3.resultPanel) != null ? panel3.root : null;
                    if (scanButton3 != null) {
                        scanButton3.setVisibility(View.VISIBLE);
                    }
                    EyeDetectorBinding binding3b = fragment1.binding;
                    View permissionPrompt3 = binding3b != null ? binding3b.permissionPrompt : null;
                    if (permissionPrompt3 != null) {
                        permissionPrompt3.setVisibility(View.GONE);
                    }
                    // Request camera permission
                    fragment1.permissionLauncher.launch(Manifest.permission.CAMERA);
                }
                break;
            default:
                ImagePickerFragment fragment = (ImagePickerFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "");

                // Initialize with first option
                fragment.currentOptions = fragment.options;
                ArrayList<ImageOption> currentOptions = fragment.currentOptions;
                fragment.selectedOption = (ImageOption) currentOptions.get(0);

                // Update image views
                ImagePickerBinding binding0 = fragment.binding;
                if (binding0 != null) {
                    ImageView frameView = binding0.frameView;
                    if (frameView != null) {
                        frameView.setImageResource(2131755022);
                    }
                }
                ImagePickerBinding binding = fragment.binding;
                if (binding != null) {
                    ImageView backdropView = binding.backdropView;
                    if (backdropView != null) {
                        backdropView.setImageResource(2131755021);
                    }
                }
                ImagePickerBinding binding2 = fragment.binding;
                if (binding2 != null) {
                    ImageView topView = binding2.topView;
                    if (topView != null) {
                        topView.setImageResource(2131755086);
                    }
                }
                ImagePickerBinding binding3 = fragment.binding;
                if (binding3 != null) {
                    ImageView bottomView = binding3.bottomView;
                    if (bottomView != null) {
                        bottomView.setImageResource(2131755077);
                    }
                }
                ImagePickerBinding binding4 = fragment.binding;
                if (binding4 != null) {
                    ImageView option1View = binding4.option1View;
                    if (option1View != null) {
                        ArrayList<ImageOption> currentOptions2 = fragment.currentOptions;
                        Intrinsics.checkNotNull(currentOptions2);
                        option1View.setImageResource((int) ((ImageOption) currentOptions2.get(0)).resId);
                    }
                }
                ImagePickerBinding binding5 = fragment.binding;
                if (binding5 != null) {
                    ImageView option2View = binding5.option2View;
                    if (option2View != null) {
                        ArrayList<ImageOption> currentOptions3 = fragment.currentOptions;
                        Intrinsics.checkNotNull(currentOptions3);
                        option2View.setImageResource((int) ((ImageOption) currentOptions3.get(1)).resId);
                    }
                }
                ImagePickerBinding binding6 = fragment.binding;
                if (binding6 != null) {
                    ImageView option3View = binding6.option3View;
                    if (option3View != null) {
                        ArrayList<ImageOption> currentOptions4 = fragment.currentOptions;
                        Intrinsics.checkNotNull(currentOptions4);
                        option3View.setImageResource((int) ((ImageOption) currentOptions4.get(2)).resId);
                    }
                }
                ImageOption imageOption = fragment.selectedOption;
                Intrinsics.checkNotNull(imageOption);
                fragment.select(imageOption);
                EventBus.getDefault().post(new ShowEventMessage());
                break;
        }
    }
}
