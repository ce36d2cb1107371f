/*
 * Finds the picker screen's seven image views under a root frame and keeps each one under two
 * names that refer to the same view. inflate builds the image_picker layout and hands it to bind.
 * bind looks the views up one by one and builds the holder only when every one is found; otherwise
 * it throws a NullPointerException naming the first absent ID.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;

import com.sylavex.detector.prank.sounds.truthtest.scanner.game.R;

/**
 * Views of image_picker, bound by ImagePickerFragment. The same seven views go by two sets of
 * names: topIcon / frameView, bottomIcon / backdropView, centerIcon / topView, backIcon /
 * bottomView and firstOption, secondOption, thirdOption / option1View, option2View, option3View.
 */
public final class ImagePickerBinding {
    public final FrameLayout root;
    public final ImageView topIcon;
    public final ImageView frameView;
    public final ImageView bottomIcon;
    public final ImageView backdropView;
    public final ImageView centerIcon;
    public final ImageView topView;
    public final ImageView backIcon;
    public final ImageView bottomView;
    public final ImageView firstOption;
    public final ImageView option1View;
    public final ImageView secondOption;
    public final ImageView option2View;
    public final ImageView thirdOption;
    public final ImageView option3View;

    private ImagePickerBinding(FrameLayout root, ImageView topIcon, ImageView bottomIcon, ImageView centerIcon,
                               ImageView backIcon, ImageView firstOption, ImageView secondOption,
                               ImageView thirdOption) {
        this.root = root;
        this.topIcon = topIcon;
        this.frameView = topIcon;
        this.bottomIcon = bottomIcon;
        this.backdropView = bottomIcon;
        this.centerIcon = centerIcon;
        this.topView = centerIcon;
        this.backIcon = backIcon;
        this.bottomView = backIcon;
        this.firstOption = firstOption;
        this.option1View = firstOption;
        this.secondOption = secondOption;
        this.option2View = secondOption;
        this.thirdOption = thirdOption;
        this.option3View = thirdOption;
    }

    public FrameLayout getRoot() {
        return root;
    }

    public static ImagePickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards, so bind always receives the layout's own root
        // frame; with attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.image_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ImagePickerBinding bind(View rootView) {
        int id;
        // In this labeled block, each failed lookup breaks out with id left at the ID just tried,
        // and only a run with every view found reaches the return.
        missingId:
        {
            // Lookups run in a fixed order, so when several views are absent only the first is
            // reported; e.g. with ivPickBg and ivOption2 both absent, the error names ivPickBg.
            id = R.id.ivPickBanner;
            ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
            if (topIcon == null) {
                break missingId;
            }
            id = R.id.ivPickBg;
            ImageView bottomIcon = ViewBindings.findChildViewById(rootView, id);
            if (bottomIcon == null) {
                break missingId;
            }
            id = R.id.ivPickNext;
            ImageView centerIcon = ViewBindings.findChildViewById(rootView, id);
            if (centerIcon == null) {
                break missingId;
            }
            id = R.id.ivPickBack;
            ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }
            id = R.id.ivOption1;
            ImageView firstOption = ViewBindings.findChildViewById(rootView, id);
            if (firstOption == null) {
                break missingId;
            }
            id = R.id.ivOption2;
            ImageView secondOption = ViewBindings.findChildViewById(rootView, id);
            if (secondOption == null) {
                break missingId;
            }
            id = R.id.ivOption3;
            ImageView thirdOption = ViewBindings.findChildViewById(rootView, id);
            if (thirdOption == null) {
                break missingId;
            }
            // rootView is cast to FrameLayout, so a root of another type throws ClassCastException
            // here even when all seven children are found.
            return new ImagePickerBinding((FrameLayout) rootView, topIcon, bottomIcon, centerIcon, backIcon,
                    firstOption, secondOption, thirdOption);
        }
        // getResourceName turns the numeric ID into its full package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
