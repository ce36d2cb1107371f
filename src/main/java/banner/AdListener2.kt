package banner

import android.app.Activity
import android.widget.FrameLayout
import app.click.HomeBannerAd

/** The result screen's plain banner (see HomeBannerAd). */
class AdListener2(activity: Activity) : HomeBannerAd(activity) {
    fun show(container: FrameLayout) = load(container)
}
