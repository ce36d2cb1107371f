/*
 * Routes a click to one of three handlers chosen by an integer code, so a single listener class
 * serves several screens. Code 0 passes the view to a_2.e. Code 1 starts the eye-scan sequence on
 * a ScannerFragment: it switches its views to scanning mode, builds two looping animators on first
 * use and starts them, may load an interstitial, logs the start and schedules a delayed handler
 * message. Any other code resets an ImagePickerFragment to its full option list and first option.
 * The stored target must match the class each branch casts to, or onClick throws
 * ClassCastException.
 */
package com.applovin.impl.a.a;

import app.settings.AppSettings;
import databinding.EyeDetectorBinding;
import databinding.ImagePickerBinding;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import events.ShowEventMessage;

import ads.impl.CanShowChecker;

import app.detector.ui.AdLoadListener;
import app.detector.ui.ImagePickerFragment;
import app.detector.ui.RotationUpdateListener;
import app.detector.ui.ScannerFragment;

import app.logging.LogUploader;

import app.main.AnalyticsTracker;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.LieApp;
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.R;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import listeners.HeightUpdateListener;

import kotlin.Lazy;

import org.json.JSONObject;

import model.ImageOption;

public final class b_2 implements View.OnClickListener {
    /**
     * Branch selector read by onClick: 0 and 1 pick their own cases, and every other value falls
     * to the image-picker case.
     */
    public final int a_5;
    /**
     * Target of the click; its runtime type must fit the branch chosen by a_5, since each case
     * casts it without checking.
     */
    public final Object b;

    /**
     * Stores the target and the branch code without validating them, so a mismatch only shows up
     * on the first click.
     */
    public b_2(Object obj, int i) {
        this.a_5 = i;
        this.b = obj;
    }

    /**
     * Dispatches on a_5; every case ends in a return, so no branch falls through into the next.
     */
    @Override
    public final void onClick(View view) {
        switch (this.a_5) {
            case 0:
                a_2.e((a_2) this.b, view);
                return;
            case 1:
                ScannerFragment scannerFragment = (ScannerFragment) this.b;
                Intrinsics.checkNotNullParameter(scannerFragment, "this$0");
                // Before streaming starts, the tap only shows a hint toast and changes no state.
                if (!scannerFragment.isStreaming) {
                    Toast.makeText(scannerFragment.requireContext(), R.string.scan_mode_detector_hint, Toast.LENGTH_SHORT).show();
                    return;
                } else if (!scannerFragment.resultPending) {
                    scannerFragment.resultPending = true;
                    EyeDetectorBinding backgroundBinding = scannerFragment.binding;
                    View scanOverlay = null;
                    // Each view lookup tolerates a null binding, for example after the fragment's
                    // view is gone, and then skips that view.
                    View background = backgroundBinding != null ? backgroundBinding.background : null;
                    if (background != null) {
                        background.setBackground(null);
                    }
                    EyeDetectorBinding hintBinding = scannerFragment.binding;
                    View hint = hintBinding != null ? hintBinding.hint : null;
                    if (hint != null) {
                        hint.setVisibility(View.GONE);
                    }
                    EyeDetectorBinding leftEyeBinding = scannerFragment.binding;
                    if (leftEyeBinding != null) {
                        ImageView leftEye = leftEyeBinding.leftEye;
                        if (leftEye != null) {
                            leftEye.setImageResource(R.drawable.eye_brow_line);
                        }
                    }
                    EyeDetectorBinding rightEyeBinding = scannerFragment.binding;
                    if (rightEyeBinding != null) {
                        ImageView rightEye = rightEyeBinding.rightEye;
                        if (rightEye != null) {
                            rightEye.setImageResource(R.drawable.eye_brow_line);
                        }
                    }
                    EyeDetectorBinding scanLineBinding = scannerFragment.binding;
                    ImageView scanLine = scanLineBinding != null ? scanLineBinding.scanLine : null;
                    if (scanLine != null) {
                        scanLine.setVisibility(View.VISIBLE);
                    }
                    EyeDetectorBinding overlayBinding = scannerFragment.binding;
                    if (overlayBinding != null) {
                        scanOverlay = overlayBinding.scanOverlay;
                    }
                    if (scanOverlay != null) {
                        scanOverlay.setVisibility(View.VISIBLE);
                    }
                    // Animators are built only on the first scan and reused afterwards, so update
                    // listeners are never added twice. The rotation goes from 0 to 360 over 1000
                    // ms, linearly and without end, and RotationUpdateListener receives each
                    // frame.
                    if (scannerFragment.rotationAnimator == null) {
                        scannerFragment.rotationAnimator = ValueAnimator.ofFloat(0.0f, 360.0f);
                        ValueAnimator valueAnimator = scannerFragment.rotationAnimator;
                        Intrinsics.checkNotNull(valueAnimator);
                        valueAnimator.setDuration(1000);
                        ValueAnimator valueAnimator2 = scannerFragment.rotationAnimator;
                        Intrinsics.checkNotNull(valueAnimator2);
                        valueAnimator2.setInterpolator(new LinearInterpolator());
                        ValueAnimator valueAnimator3 = scannerFragment.rotationAnimator;
                        Intrinsics.checkNotNull(valueAnimator3);
                        valueAnimator3.setRepeatCount(ValueAnimator.INFINITE);
                        ValueAnimator valueAnimator4 = scannerFragment.rotationAnimator;
                        Intrinsics.checkNotNull(valueAnimator4);
                        valueAnimator4.addUpdateListener(new RotationUpdateListener(scannerFragment));
                    }
                    if (scannerFragment.pulseAnimator == null) {
                        // Heights are read only when this animator is first built, so views not
                        // yet laid out give 0, and that result stays in use for every later scan
                        // because the animator is reused.
                        EyeDetectorBinding backgroundSizeBinding = scannerFragment.binding;
                        View backgroundView;
                        float height = backgroundSizeBinding != null && (backgroundView = backgroundSizeBinding.background) != null
                                ? (float) backgroundView.getHeight() : 0.0f;
                        EyeDetectorBinding scanLineSizeBinding = scannerFragment.binding;
                        View scanLineView;
                        float spareHeight = height - (scanLineSizeBinding != null && (scanLineView = scanLineSizeBinding.scanLine) != null
                                ? (float) scanLineView.getHeight() : 0.0f);
                        // The sweep distance is the background height minus the scan line height
                        // minus 40 dp in pixels, rounded by adding 0.5 and truncating. At density
                        // 2.0, 40 * 2.0 + 0.5 = 80.5 becomes 80, so a 1000 px background with a 20
                        // px line gives 1000 - 20 - 80 = 900.
                        float travel = spareHeight - (float) ((int) ((40.0f * scannerFragment.requireContext().getResources().getDisplayMetrics().density) + 0.5f));
                        // A negative distance is clamped to 0, for example when the binding is
                        // null or the views have no height yet (0 - 0 - 80 = -80). The animator
                        // then runs without moving anything. Values go 0 to travel and back to 0, so
                        // each 2000 ms cycle sweeps out and returns.
                        scannerFragment.pulseAnimator = ValueAnimator.ofFloat(0.0f, travel < 0.0f ? 0.0f : travel, 0.0f);
                        ValueAnimator valueAnimator5 = scannerFragment.pulseAnimator;
                        Intrinsics.checkNotNull(valueAnimator5);
                        valueAnimator5.setDuration(2000);
                        ValueAnimator valueAnimator6 = scannerFragment.pulseAnimator;
                        Intrinsics.checkNotNull(valueAnimator6);
                        valueAnimator6.setInterpolator(new LinearInterpolator());
                        ValueAnimator valueAnimator7 = scannerFragment.pulseAnimator;
                        Intrinsics.checkNotNull(valueAnimator7);
                        valueAnimator7.setRepeatCount(ValueAnimator.INFINITE);
                        ValueAnimator valueAnimator8 = scannerFragment.pulseAnimator;
                        Intrinsics.checkNotNull(valueAnimator8);
                        valueAnimator8.addUpdateListener(new HeightUpdateListener(scannerFragment, 1));
                    }
                    // The ad path is skipped once adShowing is set; it is set to true just before
                    // a load, and this method never resets it.
                    if (!scannerFragment.adShowing) {
                        long currentTimeMillis = System.currentTimeMillis();
                        AppSettings instance = AppSettings.instance;
                        // Only non-VIP users get the interstitial, and only when the server setting enables it.
                        boolean z = false;
                        // The expiry is multiplied by 1000 and compared with the current time in
                        // milliseconds, so it is treated as seconds: a stored value of 100 becomes
                        // 100000 ms. A missing or malformed server setting, or a missing
                        // result_inst key, leaves z false.
                        if (!(instance.getLong("user_vip_expire_time") * 1000 > currentTimeMillis)
                                && !TextUtils.isEmpty(instance.getString("server_setting"))) {
                            try {
                                z = new JSONObject(instance.getString("server_setting")).optBoolean("result_inst", false);
                            } catch (Exception unused) {
                            }
                        }
                        if (z) {
                            CanShowChecker.INSTANCE.getClass();
                            // The loader is created only when canShow returns false for the key
                            // inst_1, and the fragment is handed to it wrapped in an
                            // AdLoadListener.
                            if (!CanShowChecker.canShow("inst_1")) {
                                scannerFragment.adShowing = true;
                                FragmentActivity activity = scannerFragment.getActivity();
                                // getActivity returns null when the fragment is not attached, and
                                // checkNotNull then throws instead of starting a load.
                                Intrinsics.checkNotNull(activity);
                                CanShowChecker.newLoader(activity, "inst_1", new AdLoadListener(scannerFragment)).load();
                            }
                        }
                    }
                    // The start is reported twice under the same event name, once through the
                    // analytics tracker and once through the log uploader.
                    FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
                    LieApp.Companion.getClass();
                    AnalyticsTracker.sendToAnalytics(LieApp.AppHolder.getApp(), "event_start_detector_eye", kotlin.collections.MapsKt.emptyMap());
                    Lazy<LogUploader> lazyInstance = LogUploader.lazyInstance;
                    LogUploader.Holder.getInstance().sendLogEvent("event_start_detector_eye");
                    // Both animators exist at this point because the blocks above build them when
                    // null, so these checks cannot fail.
                    ValueAnimator valueAnimator9 = scannerFragment.rotationAnimator;
                    Intrinsics.checkNotNull(valueAnimator9);
                    valueAnimator9.start();
                    ValueAnimator valueAnimator10 = scannerFragment.pulseAnimator;
                    Intrinsics.checkNotNull(valueAnimator10);
                    valueAnimator10.start();
                    // Posts message code 2 to the fragment's handler 5000 ms later; the handler
                    // decides what that message does.
                    scannerFragment.handler.sendEmptyMessageDelayed(2, 5000);
                    return;
                } else {
                    return;
                }
            default:
                ImagePickerFragment imagePickerFragment = (ImagePickerFragment) this.b;
                Intrinsics.checkNotNullParameter(imagePickerFragment, "this$0");
                // options is pointed at allOptions and its first entry becomes the selection; a
                // null or empty list throws here.
                imagePickerFragment.options = imagePickerFragment.allOptions;
                imagePickerFragment.selectedOption = imagePickerFragment.options.get(0);
                // The four fixed icons are reset to their default drawables, and each one is
                // skipped when the binding or view is null.
                ImagePickerBinding topIconBinding = imagePickerFragment.binding;
                if (topIconBinding != null) {
                    ImageView topIcon = topIconBinding.topIcon;
                    if (topIcon != null) {
                        topIcon.setImageResource(R.drawable.pick_banner);
                    }
                }
                ImagePickerBinding bottomIconBinding = imagePickerFragment.binding;
                if (bottomIconBinding != null) {
                    ImageView bottomIcon = bottomIconBinding.bottomIcon;
                    if (bottomIcon != null) {
                        bottomIcon.setImageResource(R.drawable.pick_bg);
                    }
                }
                ImagePickerBinding centerIconBinding = imagePickerFragment.binding;
                if (centerIconBinding != null) {
                    ImageView centerIcon = centerIconBinding.centerIcon;
                    if (centerIcon != null) {
                        centerIcon.setImageResource(R.drawable.ic_arrow_right_cover);
                    }
                }
                ImagePickerBinding backIconBinding = imagePickerFragment.binding;
                if (backIconBinding != null) {
                    ImageView backIcon = backIconBinding.backIcon;
                    if (backIcon != null) {
                        backIcon.setImageResource(R.drawable.ic_arrow_back_white);
                    }
                }
                // The three option slots show entries 0, 1 and 2, so the list needs at least three
                // items or get throws IndexOutOfBoundsException.
                ImagePickerBinding firstOptionBinding = imagePickerFragment.binding;
                if (firstOptionBinding != null) {
                    ImageView firstOption = firstOptionBinding.firstOption;
                    if (firstOption != null) {
                        ArrayList<ImageOption> options = imagePickerFragment.options;
                        Intrinsics.checkNotNull(options);
                        firstOption.setImageResource(options.get(0).iconRes);
                    }
                }
                ImagePickerBinding secondOptionBinding = imagePickerFragment.binding;
                if (secondOptionBinding != null) {
                    ImageView secondOption = secondOptionBinding.secondOption;
                    if (secondOption != null) {
                        ArrayList<ImageOption> options = imagePickerFragment.options;
                        Intrinsics.checkNotNull(options);
                        secondOption.setImageResource(options.get(1).iconRes);
                    }
                }
                ImagePickerBinding thirdOptionBinding = imagePickerFragment.binding;
                if (thirdOptionBinding != null) {
                    ImageView thirdOption = thirdOptionBinding.thirdOption;
                    if (thirdOption != null) {
                        ArrayList<ImageOption> options = imagePickerFragment.options;
                        Intrinsics.checkNotNull(options);
                        thirdOption.setImageResource(options.get(2).iconRes);
                    }
                }
                ImageOption imageOption = imagePickerFragment.selectedOption;
                Intrinsics.checkNotNull(imageOption);
                // select receives the first option only after all icons are set. A
                // ShowEventMessage is then posted on the default EventBus for any registered
                // subscribers.
                imagePickerFragment.select(imageOption);
                EventBus.getDefault().post(new ShowEventMessage());
                return;
        }
    }
}
