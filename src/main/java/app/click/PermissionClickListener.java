/*
 * Handles clicks for three screens, chosen by the mode given at construction. Mode 0 closes the
 * sound result screen. Mode 1 checks camera permission on the scanner screen, then either shows
 * the permissionPrompt view or shows the result panel and requests the permission. Any other mode
 * resets the image picker to its first option, fills its image views and posts a ShowEventMessage
 * on the default EventBus. Each view is reached through the fragment's binding with null checks,
 * so a missing binding or view is skipped rather than failing.
 */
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
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.R;
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.ResultSoundAct;
import events.ShowEventMessage;
import model.ImageOption;

import org.greenrobot.eventbus.EventBus;
import app.detector.ui.ImagePickerFragment;
import app.detector.ui.ScannerFragment;

import java.util.ArrayList;

public final class PermissionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; target must be a ResultSoundAct for 0, a ScannerFragment for 1
     * and an ImagePickerFragment for any other value, or the cast throws ClassCastException.
     */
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
                ResultSoundAct act = (ResultSoundAct) target;
                Intrinsics.checkNotNullParameter(act, "");
                act.onBackPressed();
                break;
            case 1:
                ScannerFragment scannerFragment = (ScannerFragment) target;
                Intrinsics.checkNotNullParameter(scannerFragment, "");

                // Check camera permission
                Context context = scannerFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // The permission is read fresh on each click, so a grant made since the previous
                // click is picked up without any cached state.
                boolean hasPermission = ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED;

                // With the permission granted, the result panel is hidden and the view held as
                // permissionPrompt is shown; the binding is read again for each view rather than
                // kept in one local.
                if (hasPermission) {
                    // Hide the result panel, show the prompt view
                    EyeDetectorBinding panelBinding = scannerFragment.binding;
                    ResultPanelBinding resultPanel;
                    View resultPanelView = panelBinding != null && (resultPanel = panelBinding.resultPanel) != null ? resultPanel.root : null;
                    if (resultPanelView != null) {
                        resultPanelView.setVisibility(View.GONE);
                    }
                    EyeDetectorBinding promptBinding = scannerFragment.binding;
                    View permissionPrompt = promptBinding != null ? promptBinding.permissionPrompt : null;
                    if (permissionPrompt != null) {
                        permissionPrompt.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Show the result panel, hide the prompt view
                    EyeDetectorBinding panelBinding = scannerFragment.binding;
                    ResultPanelBinding resultPanel;
                    View resultPanelView = panelBinding != null && (resultPanel = panelBinding.resultPanel) != null ? resultPanel.root : null;
                    if (resultPanelView != null) {
                        resultPanelView.setVisibility(View.VISIBLE);
                    }
                    EyeDetectorBinding promptBinding = scannerFragment.binding;
                    View permissionPrompt = promptBinding != null ? promptBinding.permissionPrompt : null;
                    if (permissionPrompt != null) {
                        permissionPrompt.setVisibility(View.GONE);
                    }
                    // Request camera permission
                    scannerFragment.permissionLauncher.launch(Manifest.permission.CAMERA);
                }
                break;
            default:
                ImagePickerFragment pickerFragment = (ImagePickerFragment) target;
                Intrinsics.checkNotNullParameter(pickerFragment, "");

                // Initialize with first option
                pickerFragment.currentOptions = pickerFragment.options;
                pickerFragment.selectedOption = pickerFragment.currentOptions.get(0);

                // Update image views
                ImagePickerBinding frameBinding = pickerFragment.binding;
                if (frameBinding != null) {
                    ImageView frameView = frameBinding.frameView;
                    if (frameView != null) {
                        frameView.setImageResource(R.mipmap.img_frame);
                    }
                }
                ImagePickerBinding backdropBinding = pickerFragment.binding;
                if (backdropBinding != null) {
                    ImageView backdropView = backdropBinding.backdropView;
                    if (backdropView != null) {
                        backdropView.setImageResource(R.mipmap.img_backdrop);
                    }
                }
                ImagePickerBinding topBinding = pickerFragment.binding;
                if (topBinding != null) {
                    ImageView topView = topBinding.topView;
                    if (topView != null) {
                        topView.setImageResource(R.mipmap.img_top);
                    }
                }
                ImagePickerBinding bottomBinding = pickerFragment.binding;
                if (bottomBinding != null) {
                    ImageView bottomView = bottomBinding.bottomView;
                    if (bottomView != null) {
                        bottomView.setImageResource(R.mipmap.img_bottom);
                    }
                }
                // The three option views show the resources of items 0, 1 and 2, so the list must
                // hold at least three items whenever these views exist; with only two, reaching
                // option3View throws IndexOutOfBoundsException after the first two views were
                // already set.
                ImagePickerBinding option1Binding = pickerFragment.binding;
                if (option1Binding != null) {
                    ImageView option1View = option1Binding.option1View;
                    if (option1View != null) {
                        ArrayList<ImageOption> currentOptions = pickerFragment.currentOptions;
                        Intrinsics.checkNotNull(currentOptions);
                        option1View.setImageResource(currentOptions.get(0).resId);
                    }
                }
                ImagePickerBinding option2Binding = pickerFragment.binding;
                if (option2Binding != null) {
                    ImageView option2View = option2Binding.option2View;
                    if (option2View != null) {
                        ArrayList<ImageOption> currentOptions = pickerFragment.currentOptions;
                        Intrinsics.checkNotNull(currentOptions);
                        option2View.setImageResource(currentOptions.get(1).resId);
                    }
                }
                ImagePickerBinding option3Binding = pickerFragment.binding;
                if (option3Binding != null) {
                    ImageView option3View = option3Binding.option3View;
                    if (option3View != null) {
                        ArrayList<ImageOption> currentOptions = pickerFragment.currentOptions;
                        Intrinsics.checkNotNull(currentOptions);
                        option3View.setImageResource(currentOptions.get(2).resId);
                    }
                }
                ImageOption imageOption = pickerFragment.selectedOption;
                Intrinsics.checkNotNull(imageOption);
                // select runs only after every image view has been filled, and the
                // ShowEventMessage is posted after select returns.
                pickerFragment.select(imageOption);
                EventBus.getDefault().post(new ShowEventMessage());
                break;
        }
    }
}
