package nativead

import android.app.Activity
import android.widget.FrameLayout
import app.click.HomeBannerAd

/** Shows the "native_1" ad in a screen's ad frame until the screen's own ad has shown. */
class NativeAdHelper(activity: Activity) : HomeBannerAd(activity) {
    override fun getPlace(): String = "native_1"

    fun show(container: FrameLayout) = load(container)
}
